/*
 * Holds a history choice string, an error message and an untyped list of history entries, each
 * read and written through plain accessors.
 */
package com.dratanex.dto;

import java.util.List;

public class TransactionHistoryDTO {
	private String transHistoryChoice;
	private String errorMsg;
	/**
	 * Raw List, so its elements are untyped and readers must cast each one.
	 */
	private List transHistory;

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getTransHistoryChoice() {
		return transHistoryChoice;
	}

	public void setTransHistoryChoice(String transHistoryChoice) {
		this.transHistoryChoice = transHistoryChoice;
	}

	public List getTransHistory() {
		return transHistory;
	}

	public void setTransHistory(List transHistory) {
		this.transHistory = transHistory;
	}
}
