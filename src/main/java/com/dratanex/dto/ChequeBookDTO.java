package com.dratanex.dto;

import java.util.Date;

public class ChequeBookDTO {
	/**
	 * Counts are boxed Integers and stay null until set, so unboxing an unset count throws
	 * NullPointerException.
	 */
	private Integer totalLeaves;
	/**
	 * Leaf numbers are Strings, so leading zeros survive as entered. Compared as text they do not
	 * follow numeric order: "10" sorts before "9".
	 */
	private String fromLeaf;
	private String toLeaf;
	private Date issuedDate;
	private Integer noOfLeaves;
	private String address;
	/**
	 * The bean property is named varificationId after this field, and bindings must use that
	 * spelling.
	 */
	private Integer varificationId;
	private String errorMsg;

	/**
	 * @return the address
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * @param address
	 *            the address to set
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * @return the fromLeaf
	 */
	public String getFromLeaf() {
		return fromLeaf;
	}

	/**
	 * @param fromLeaf
	 *            the fromLeaf to set
	 */
	public void setFromLeaf(String fromLeaf) {
		this.fromLeaf = fromLeaf;
	}

	/**
	 * @return the issuedDate
	 */
	public Date getIssuedDate() {
		return issuedDate;
	}

	/**
	 * @param issuedDate
	 *            the issuedDate to set
	 */
	public void setIssuedDate(Date issuedDate) {
		this.issuedDate = issuedDate;
	}

	/**
	 * @return the toLeaf
	 */
	public String getToLeaf() {
		return toLeaf;
	}

	/**
	 * @param toLeaf
	 *            the toLeaf to set
	 */
	public void setToLeaf(String toLeaf) {
		this.toLeaf = toLeaf;
	}

	/**
	 * @return the totalLeaves
	 */
	public Integer getTotalLeaves() {
		return totalLeaves;
	}

	/**
	 * @param totalLeaves
	 *            the totalLeaves to set
	 */
	public void setTotalLeaves(Integer totalLeaves) {
		this.totalLeaves = totalLeaves;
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
	 * @return the varificationId
	 */
	public Integer getVarificationId() {
		return varificationId;
	}

	/**
	 * @param varificationId
	 *            the varificationId to set
	 */
	public void setVarificationId(Integer varificationId) {
		this.varificationId = varificationId;
	}

	public Integer getNoOfLeaves() {
		return noOfLeaves;
	}

	public void setNoOfLeaves(Integer noOfLeaves) {
		this.noOfLeaves = noOfLeaves;
	}

}
