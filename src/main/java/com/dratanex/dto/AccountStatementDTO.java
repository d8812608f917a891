package com.dratanex.dto;

import com.dratanex.utils.DateUtility;

import java.util.Date;
import java.util.List;

/**
 * The date setters store DateUtility.formatDateTimeToDate of the argument rather than the argument
 * itself, so a getter may return a different value than was set.
 */
public class AccountStatementDTO {
	private String viewBy;
	private Date fromDate;
	private Date toDate;
	/**
	 * Primitive fields default to 0, so an unset count or amount cannot be told from an explicit
	 * zero.
	 */
	private int noOfTransaction;
	private String amountParameters;
	/**
	 * Held as long here, wider than the int and Integer amounts in the other DTOs.
	 */
	private long transactionAmount;
	private String errorMsg;
	private List accountStatementListData;

	/**
	 * @return the amountParameters
	 */
	public String getAmountParameters() {
		return amountParameters;
	}

	/**
	 * @param amountParameters
	 *            the amountParameters to set
	 */
	public void setAmountParameters(String amountParameters) {
		this.amountParameters = amountParameters;
	}

	/**
	 * @return the fromDate
	 */
	public Date getFromDate() {
		return fromDate;
	}

	/**
	 * @param fromDate
	 *            the fromDate to set
	 */
	public void setFromDate(Date fromDate) {
		this.fromDate = DateUtility.formatDateTimeToDate(fromDate);
	}

	/**
	 * @return the noOfTransaction
	 */
	public int getNoOfTransaction() {
		return noOfTransaction;
	}

	/**
	 * @param noOfTransaction
	 *            the noOfTransaction to set
	 */
	public void setNoOfTransaction(int noOfTransaction) {
		this.noOfTransaction = noOfTransaction;
	}

	/**
	 * @return the toDate
	 */
	public Date getToDate() {
		return toDate;
	}

	/**
	 * @param toDate
	 *            the toDate to set
	 */
	public void setToDate(Date toDate) {
		this.toDate = DateUtility.formatDateTimeToDate(toDate);
	}

	/**
	 * @return the transactionAmount
	 */
	public long getTransactionAmount() {
		return transactionAmount;
	}

	/**
	 * @param transactionAmount
	 *            the transactionAmount to set
	 */
	public void setTransactionAmount(long transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	/**
	 * @return the viewBy
	 */
	public String getViewBy() {
		return viewBy;
	}

	/**
	 * @param viewBy
	 *            the viewBy to set
	 */
	public void setViewBy(String viewBy) {
		this.viewBy = viewBy;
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

	public List getAccountStatementListData() {
		return accountStatementListData;
	}

	public void setAccountStatementListData(List accountStatementListData) {
		// Stores the caller's list reference, so later changes to that list show through the
		// getter.
		this.accountStatementListData = accountStatementListData;
	}
}
