package com.dratanex.dto;

/**
 * A feedback as entered by the customer.
 */
public class FeedBackDTO {
	private String customerName;
	private String callBackNo;
	private String description;
	private String errorMsg;

	/**
	 * @return the customerName
	 */
	public String getCustomerName() {
		return customerName;
	}

	/**
	 * @param customerName
	 *            the customerName to set
	 */
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	/**
	 * @return the callBackNo
	 */
	public String getCallBackNo() {
		return callBackNo;
	}

	/**
	 * @param callBackNo
	 *            the callBackNo to set
	 */
	public void setCallBackNo(String callBackNo) {
		this.callBackNo = callBackNo;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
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
