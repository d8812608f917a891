/*
 * Serializable bean for a cheque book on an account. ChequeBookDAO.requestChequeBook stores one
 * with only account, leaf count and address filled in, and verifyChequeBookInfo matches one on
 * account, leaf count, leaf range and issued date.
 */
package com.dratanex.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * An issued cheque book, or a request for a new one (no leaves and no issued date yet).
 */
public class ChequeBook implements Serializable {
   private Integer id;
   private Account account;
   /**
    * Filled from the requested number of leaves when a request is stored.
    */
   private Integer totalLeaves;
   /**
    * The first and last leaf are Strings, so verifyChequeBookInfo compares them as exact text.
    */
   private String fromLeaf;
   private String toLeaf;
   /**
    * Matched by verifyChequeBookInfo through setDate, which binds it as a date only.
    */
   private Date issuedDate;
   /**
    * The delivery address given with the request.
    */
   private String address;

    public ChequeBook() {
    }

    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }

    public Account getAccount() {
        return this.account;
    }
    
    public void setAccount(Account account) {
        this.account = account;
    }

    public Integer getTotalLeaves() {
        return this.totalLeaves;
    }
    
    public void setTotalLeaves(Integer totalLeaves) {
        this.totalLeaves = totalLeaves;
    }

    public String getFromLeaf() {
        return this.fromLeaf;
    }
    
    public void setFromLeaf(String fromLeaf) {
        this.fromLeaf = fromLeaf;
    }

    public String getToLeaf() {
        return this.toLeaf;
    }
    
    public void setToLeaf(String toLeaf) {
        this.toLeaf = toLeaf;
    }

    public Date getIssuedDate() {
        return this.issuedDate;
    }
    
    public void setIssuedDate(Date issuedDate) {
        this.issuedDate = issuedDate;
    }

    public String getAddress() {
        return this.address;
    }
    
    public void setAddress(String address) {
        this.address = address;
    }

}
