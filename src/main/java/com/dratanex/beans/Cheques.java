/*
 * Serializable bean for one cheque drawn on an account: number, transaction and pay type, date,
 * amount and current status. ChequesDAO returns the cheques whose account number and each of these
 * details match the values it is given.
 */
package com.dratanex.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * A cheque drawn on an account with its current status.
 */
public class Cheques implements Serializable {
   /**
    * A Long, like the account number, so long cheque numbers fit.
    */
   private Long chequeNo;
   private Account account;
   private String transactionType;
   private String payType;
   private Date chequeDate;
   /**
    * A Long here, while Account.balance is an Integer.
    */
   private Long amount;
   /**
    * The status shown to the caller once a matching cheque is found.
    */
   private String currentStatus;

    public Cheques() {
    }

    public Long getChequeNo() {
        return this.chequeNo;
    }
    
    public void setChequeNo(Long chequeNo) {
        this.chequeNo = chequeNo;
    }

    public Account getAccount() {
        return this.account;
    }
    
    public void setAccount(Account account) {
        this.account = account;
    }

    public String getTransactionType() {
        return this.transactionType;
    }
    
    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getPayType() {
        return this.payType;
    }
    
    public void setPayType(String payType) {
        this.payType = payType;
    }

    public Date getChequeDate() {
        return this.chequeDate;
    }
    
    public void setChequeDate(Date chequeDate) {
        this.chequeDate = chequeDate;
    }

    public Long getAmount() {
        return this.amount;
    }
    
    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getCurrentStatus() {
        return this.currentStatus;
    }
    
    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

}
