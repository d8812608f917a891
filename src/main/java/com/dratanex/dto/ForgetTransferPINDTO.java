/*
 * Carries an account number, a new PIN, its confirmation and an error message as plain fields;
 * setters store values as given, with no checks.
 */
package com.dratanex.dto;

public class ForgetTransferPINDTO {

	/**
	 * Boxed types keep each field null until its setter runs.
	 */
	private Long accountNo;
	private Integer newPin;
	private Integer confirmPin;
	private String errorMsg;

	public Long getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(Long accountNo) {
		this.accountNo = accountNo;
	}

	public Integer getConfirmPin() {
		return confirmPin;
	}

	public void setConfirmPin(Integer confirmPin) {
		this.confirmPin = confirmPin;
	}

	public Integer getNewPin() {
		return newPin;
	}

	public void setNewPin(Integer newPin) {
		this.newPin = newPin;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

}
