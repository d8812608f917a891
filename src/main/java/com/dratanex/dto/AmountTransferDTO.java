package com.dratanex.dto;

/**
 * Input and message of the amount transfer pages.
 */
public class AmountTransferDTO {
	private Long fromAccountNo;
	private Long toAccountNo;
	private int transferPin;
	private int transferAmount;
	private String errorMsg;

	/**
	 * @return the fromAccountNo
	 */
	public Long getFromAccountNo() {
		return fromAccountNo;
	}

	/**
	 * @param fromAccountNo
	 *            the fromAccountNo to set
	 */
	public void setFromAccountNo(Long fromAccountNo) {
		this.fromAccountNo = fromAccountNo;
	}

	/**
	 * @return the toAccountNo
	 */
	public Long getToAccountNo() {
		return toAccountNo;
	}

	/**
	 * @param toAccountNo
	 *            the toAccountNo to set
	 */
	public void setToAccountNo(Long toAccountNo) {
		this.toAccountNo = toAccountNo;
	}

	/**
	 * @return the transferPin
	 */
	public int getTransferPin() {
		return transferPin;
	}

	/**
	 * @param transferPin
	 *            the transferPin to set
	 */
	public void setTransferPin(int transferPin) {
		this.transferPin = transferPin;
	}

	/**
	 * @return the transferAmount
	 */
	public int getTransferAmount() {
		return transferAmount;
	}

	/**
	 * @param transferAmount
	 *            the transferAmount to set
	 */
	public void setTransferAmount(int transferAmount) {
		this.transferAmount = transferAmount;
	}

	/**
	 * @return the errorMsg
	 */
	public String getErrorMsg() {
		return errorMsg;
	}

	/**
	 * @param errorMsg
	 *            the errorMsg to set
	 */
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
}
