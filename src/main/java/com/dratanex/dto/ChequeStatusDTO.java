package com.dratanex.dto;

import java.util.Date;

/**
 * Cheque information entered to see its status; errorMsg shows the status or the error.
 */
public class ChequeStatusDTO {
	private Long accountNo;
	private Long chequeNo;
	private String transactionType;
	private String payType;
	private Date chequeDate;
	private Long chequeAmount;
	private String errorMsg;

	/**
	 * @return the accountNo
	 */
	public Long getAccountNo() {
		return accountNo;
	}

	/**
	 * @param accountNo
	 *            the accountNo to set
	 */
	public void setAccountNo(Long accountNo) {
		this.accountNo = accountNo;
	}

	/**
	 * @return the chequeNo
	 */
	public Long getChequeNo() {
		return chequeNo;
	}

	/**
	 * @param chequeNo
	 *            the chequeNo to set
	 */
	public void setChequeNo(Long chequeNo) {
		this.chequeNo = chequeNo;
	}

	/**
	 * @return the transactionType
	 */
	public String getTransactionType() {
		return transactionType;
	}

	/**
	 * @param transactionType
	 *            the transactionType to set
	 */
	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	/**
	 * @return the payType
	 */
	public String getPayType() {
		return payType;
	}

	/**
	 * @param payType
	 *            the payType to set
	 */
	public void setPayType(String payType) {
		this.payType = payType;
	}

	/**
	 * @return the chequeDate
	 */
	public Date getChequeDate() {
		return chequeDate;
	}

	/**
	 * @param chequeDate
	 *            the chequeDate to set
	 */
	public void setChequeDate(Date chequeDate) {
		this.chequeDate = chequeDate;
	}

	/**
	 * @return the chequeAmount
	 */
	public Long getChequeAmount() {
		return chequeAmount;
	}

	/**
	 * @param chequeAmount
	 *            the chequeAmount to set
	 */
	public void setChequeAmount(Long chequeAmount) {
		this.chequeAmount = chequeAmount;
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
