/*
 * Serializable bean for one movement on an account: its type, amount, mode, time, branch and debit
 * and credit figures. It finds its owning account only through its composite id.
 */
package com.dratanex.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * One transaction of an account, identified by its transaction id within that account.
 */
public class AccountTransaction implements Serializable {
   /**
    * Holds both the transaction number and the account, so two transactions with the same number
    * on different accounts get distinct ids.
    */
   private AccountTransactionId id;
   private String type;
   private Integer amount;
   private String mode;
   /**
    * The getter returns the stored Date object itself, so changing that object changes this
    * transaction's time.
    */
   private Date dateTime;
   private Branch branch;
   /**
    * Debit and credit are kept beside amount; nothing in this class ties them to amount or to
    * type.
    */
   private Integer debit;
   private Integer credit;

    public AccountTransaction() {
    }

    public AccountTransactionId getId() {
        return this.id;
    }
    
    public void setId(AccountTransactionId id) {
        this.id = id;
    }

    public String getType() {
        return this.type;
    }
    
    public void setType(String type) {
        this.type = type;
    }

    public Integer getAmount() {
        return this.amount;
    }
    
    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getMode() {
        return this.mode;
    }
    
    public void setMode(String mode) {
        this.mode = mode;
    }

    public Date getDateTime() {
        return this.dateTime;
    }
    
    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public Branch getBranch() {
        return this.branch;
    }
    
    public void setBranch(Branch branch) {
        this.branch = branch;
    }

    public Integer getDebit() {
        return this.debit;
    }
    
    public void setDebit(Integer debit) {
        this.debit = debit;
    }

    public Integer getCredit() {
        return this.credit;
    }
    
    public void setCredit(Integer credit) {
        this.credit = credit;
    }

}
