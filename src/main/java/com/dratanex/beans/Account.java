/*
 * Serializable bean for one bank account: its number, password, title, status, type, currency,
 * balance and transfer pin, with links to its card, holder and branch. Cheque books, cheques, bill
 * consumers and transactions point back to it, and ChequeBookDAO reads and loads it from the
 * session by account number.
 */
package com.dratanex.beans;

import java.io.Serializable;

/**
 * An account of the bank. An empty accountPasswd means that no online account has been registered yet.
 */
public class Account implements Serializable {
   /**
    * The identifier ChequeBookDAO passes to the session's get and load, and the value
    * AccountTransactionId compares when testing equality.
    */
   private Long accountNo;
   private String accountPasswd;
   private String title;
   private String status;
   private String accountType;
   private String currencyType;
   /**
    * An Integer, so a balance here has no fractional part.
    */
   private Integer balance;
   /**
    * ChequeBookDAO.validateId compares this to the verification id it is given; a null pin never
    * validates.
    */
   private Integer transferPin;
   /**
    * The account's ATM card; a null card leaves no card number to show.
    */
   private Card card;
   private Customer customer;
   private Branch branch;

    public Account() {
    }

    public Long getAccountNo() {
        return this.accountNo;
    }
    
    public void setAccountNo(Long accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountPasswd() {
        return this.accountPasswd;
    }
    
    public void setAccountPasswd(String accountPasswd) {
        this.accountPasswd = accountPasswd;
    }

    public String getTitle() {
        return this.title;
    }
    
    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return this.status;
    }
    
    public void setStatus(String status) {
        this.status = status;
    }

    public String getAccountType() {
        return this.accountType;
    }
    
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getCurrencyType() {
        return this.currencyType;
    }
    
    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public Integer getBalance() {
        return this.balance;
    }
    
    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public Integer getTransferPin() {
        return this.transferPin;
    }
    
    public void setTransferPin(Integer transferPin) {
        this.transferPin = transferPin;
    }

    public Card getCard() {
        return this.card;
    }
    
    public void setCard(Card card) {
        this.card = card;
    }

    public Customer getCustomer() {
        return this.customer;
    }
    
    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public Branch getBranch() {
        return this.branch;
    }
    
    public void setBranch(Branch branch) {
        this.branch = branch;
    }

}
