package com.dratanex.dto;

/**
 * Holds both password fields and transaction fields. The amount defaults to 0 and the strings to
 * null until set.
 */
public class ChangePasswordDTO {
	private String oldPassword;
	/**
	 * The bean property takes the name newPassord from this getter and setter, so bindings must
	 * use that exact spelling.
	 */
	private String newPassord;
	private String confirmNewPassword;
	
	/**
	 * Declared int, so an unset amount reads as 0, unlike the Integer amounts in PayBillDTO.
	 */
	private int transactionAmount;
	private String transactionType;
	private String errorMsg;
	/**
	 * @return the errorMsg
	 */
	public String getErrorMsg() {
		return errorMsg;
	}
	/**
	 * @param errorMsg the errorMsg to set
	 */
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
	/**
	 * @return the transactionType
	 */
	public String getTransactionType() {
		return transactionType;
	}
	/**
	 * @param transactionType the transactionType to set
	 */
	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}
	/**
	 * @return the newPassord
	 */
	public String getNewPassord() {
		return newPassord;
	}
	/**
	 * @param newPassord the newPassord to set
	 */
	public void setNewPassord(String newPassord) {
		this.newPassord = newPassord;
	}
	/**
	 * @return the oldPassword
	 */
	public String getOldPassword() {
		return oldPassword;
	}
	/**
	 * @param oldPassword the oldPassword to set
	 */
	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
	}
	/**
	 * @return the transactionAmount
	 */
	public int getTransactionAmount() {
		return transactionAmount;
	}
	/**
	 * @param transactionAmount the transactionAmount to set
	 */
	public void setTransactionAmount(int transactionAmount) {
		this.transactionAmount = transactionAmount;
	}
	/**
	 * @return the confirmNewPassword
	 */
	public String getConfirmNewPassword() {
		return confirmNewPassword;
	}
	/**
	 * @param confirmNewPassword the confirmNewPassword to set
	 */
	public void setConfirmNewPassword(String confirmNewPassword) {
		this.confirmNewPassword = confirmNewPassword;
	}
}
