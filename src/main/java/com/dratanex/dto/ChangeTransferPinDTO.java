package com.dratanex.dto;

import java.util.Date;

public class ChangeTransferPinDTO {
	private String accountPassword;
	private Date dateOfBirth;
	/**
	 * PINs are Integer, so leading zeros are lost: a PIN entered as 0123 is held as 123. Unset
	 * PINs are null.
	 */
	private Integer oldPin;
	private Integer newPin;
	private Integer confirmPin;
	private String errorMsg;

	/**
	 * @return the accountPassword
	 */
	public String getAccountPassword() {
		return accountPassword;
	}

	/**
	 * @param accountPassword
	 *            the accountPassword to set
	 */
	public void setAccountPassword(String accountPassword) {
		this.accountPassword = accountPassword;
	}

	/**
	 * @return the confirmPin
	 */
	public Integer getConfirmPin() {
		return confirmPin;
	}

	/**
	 * @param confirmPin
	 *            the confirmPin to set
	 */
	public void setConfirmPin(Integer confirmPin) {
		this.confirmPin = confirmPin;
	}

	/**
	 * @return the dateOfBirth
	 */
	public Date getDateOfBirth() {
		return dateOfBirth;
	}

	/**
	 * @param dateOfBirth
	 *            the dateOfBirth to set
	 */
	public void setDateOfBirth(Date dateOfBirth) {
		// Stores the caller's Date reference, so mutating that Date afterwards changes this field
		// too.
		this.dateOfBirth = dateOfBirth;
	}

	/**
	 * @return the newPin
	 */
	public Integer getNewPin() {
		return newPin;
	}

	/**
	 * @param newPin
	 *            the newPin to set
	 */
	public void setNewPin(Integer newPin) {
		this.newPin = newPin;
	}

	/**
	 * @return the oldPin
	 */
	public Integer getOldPin() {
		return oldPin;
	}

	/**
	 * @param oldPin
	 *            the oldPin to set
	 */
	public void setOldPin(Integer oldPin) {
		this.oldPin = oldPin;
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
