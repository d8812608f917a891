package com.dratanex.dto;

/**
 * Has no validation. accountNo is a boxed Long and stays null until set, so callers must check it
 * before unboxing.
 */
public class AccountDTO {
	private Long accountNo;
	private String errorMsg;
	private String accountPassword;
	private String accountTitle;
	/**
	 * Kept apart from errorMsg, so setting one message never clears the other.
	 */
	private String appErrorMsg;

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

	public String getAccountPassword() {
		return accountPassword;
	}

	public void setAccountPassword(String accountPassword) {
		this.accountPassword = accountPassword;
	}

	/**
	 * @return the accountTitle
	 */
	public String getAccountTitle() {
		return accountTitle;
	}

	/**
	 * @param accountTitle
	 *            the accountTitle to set
	 */
	public void setAccountTitle(String accountTitle) {
		this.accountTitle = accountTitle;
	}

	/**
	 * @return the appErrorMsg
	 */
	public String getAppErrorMsg() {
		return appErrorMsg;
	}

	/**
	 * @param appErrorMsg
	 *            the appErrorMsg to set
	 */
	public void setAppErrorMsg(String appErrorMsg) {
		this.appErrorMsg = appErrorMsg;
	}
}
