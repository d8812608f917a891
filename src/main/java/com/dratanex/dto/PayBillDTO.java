package com.dratanex.dto;

import java.util.Date;

/**
 * Amounts are boxed Integers and null until set, while submitRenderer is primitive and starts
 * false.
 */
public class PayBillDTO {
	private String billType;
	private String consumerNo;
	private String consumerName;
	private String consumerAddress;
	private String billSerialNo;
	/**
	 * A String here. PhoneBillsDAO.findByBillingMonth binds whatever Object it is given, so the
	 * value passed there must match the mapped type of PhoneBills.billingMonth.
	 */
	private String billingMonth;
	private Date dueDate;
	private Integer billingAmount;
	private Integer surcharge;
	/**
	 * Nothing here ties payableAmount to billingAmount or surcharge; each is stored exactly as
	 * set.
	 */
	private Integer payableAmount;
	/**
	 * The getter is isSubmitRenderer, so the bean property is submitRenderer and reads false until
	 * set.
	 */
	private boolean submitRenderer;

	private String errorMsg;

	/**
	 * @return the billingMonth
	 */
	public String getBillingMonth() {
		return billingMonth;
	}

	/**
	 * @param billingMonth
	 *            the billingMonth to set
	 */
	public void setBillingMonth(String billingMonth) {
		this.billingMonth = billingMonth;
	}

	/**
	 * @return the billSerialNo
	 */
	public String getBillSerialNo() {
		return billSerialNo;
	}

	/**
	 * @param billSerialNo
	 *            the billSerialNo to set
	 */
	public void setBillSerialNo(String billSerialNo) {
		this.billSerialNo = billSerialNo;
	}

	/**
	 * @return the billType
	 */
	public String getBillType() {
		return billType;
	}

	/**
	 * @param billType
	 *            the billType to set
	 */
	public void setBillType(String billType) {
		this.billType = billType;
	}

	/**
	 * @return the consumerAddress
	 */
	public String getConsumerAddress() {
		return consumerAddress;
	}

	/**
	 * @param consumerAddress
	 *            the consumerAddress to set
	 */
	public void setConsumerAddress(String consumerAddress) {
		this.consumerAddress = consumerAddress;
	}

	/**
	 * @return the consumerName
	 */
	public String getConsumerName() {
		return consumerName;
	}

	/**
	 * @param consumerName
	 *            the consumerName to set
	 */
	public void setConsumerName(String consumerName) {
		this.consumerName = consumerName;
	}

	/**
	 * @return the consumerNo
	 */
	public String getConsumerNo() {
		return consumerNo;
	}

	/**
	 * @param consumerNo
	 *            the consumerNo to set
	 */
	public void setConsumerNo(String consumerNo) {
		this.consumerNo = consumerNo;
	}

	/**
	 * @return the dueDate
	 */
	public Date getDueDate() {
		return dueDate;
	}

	/**
	 * @param dueDate
	 *            the dueDate to set
	 */
	public void setDueDate(Date dueDate) {
		// Stores the caller's Date reference without copying it.
		this.dueDate = dueDate;
	}

	/**
	 * @return the payableAmount
	 */
	public Integer getPayableAmount() {
		return payableAmount;
	}

	/**
	 * @param payableAmount
	 *            the payableAmount to set
	 */
	public void setPayableAmount(Integer payableAmount) {
		this.payableAmount = payableAmount;
	}

	/**
	 * @return the billingAmount
	 */
	public Integer getBillingAmount() {
		return billingAmount;
	}

	/**
	 * @param billingAmount
	 *            the billingAmount to set
	 */
	public void setBillingAmount(Integer billingAmount) {
		this.billingAmount = billingAmount;
	}

	/**
	 * @return the surcharge
	 */
	public Integer getSurcharge() {
		return surcharge;
	}

	/**
	 * @param surcharge
	 *            the surcharge to set
	 */
	public void setSurcharge(Integer surcharge) {
		this.surcharge = surcharge;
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

	/**
	 * @return the submitRenderer
	 */
	public boolean isSubmitRenderer() {
		return submitRenderer;
	}

	/**
	 * @param submitRenderer
	 *            the submitRenderer to set
	 */
	public void setSubmitRenderer(boolean submitRenderer) {
		this.submitRenderer = submitRenderer;
	}

}
