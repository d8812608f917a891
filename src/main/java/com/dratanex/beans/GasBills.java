/*
 * Holds one gas bill: serial number, the GasBillConsumers record and Account it links to, billing
 * month, due date, three Integer amounts and a status string. The bean only stores values. Nothing
 * here derives the payable amount, checks the month format or changes the status.
 */
package com.dratanex.beans;

import java.io.Serializable;
import java.util.Date;

public class GasBills implements Serializable {
   private String serialNo;
   /**
    * Setting this link does not add the bill to that consumer's gasBillses set, so callers link
    * both sides themselves when needed.
    */
   private GasBillConsumers gasBillConsumers;
   private Account account;
   /**
    * Free-form String; no month format is parsed or enforced.
    */
   private String billingMonth;
   private Date dueDate;
   /**
    * Amounts are boxed Integers, null until set, and hold whole numbers only.
    */
   private Integer billingAmount;
   private Integer surcharge;
   private Integer payableAmount;
   private String billStatus;

    public GasBills() {
    }

	
    /**
     * Leaves surcharge and billStatus null, so a bill built this way reports neither until the
     * setters fill them in.
     */
    public GasBills(String serialNo, GasBillConsumers gasBillConsumers, Account account, String billingMonth, Date dueDate, Integer billingAmount, Integer payableAmount) {
        this.serialNo = serialNo;
        this.gasBillConsumers = gasBillConsumers;
        this.account = account;
        this.billingMonth = billingMonth;
        this.dueDate = dueDate;
        this.billingAmount = billingAmount;
        this.payableAmount = payableAmount;
    }
    /**
     * Payable amount is stored exactly as passed. With billingAmount 1000 and surcharge 100, the
     * bill keeps whatever payableAmount the caller gives; 1100 is not worked out here.
     */
    public GasBills(String serialNo, GasBillConsumers gasBillConsumers, Account account, String billingMonth, Date dueDate, Integer billingAmount, Integer surcharge, Integer payableAmount, String billStatus) {
        this.serialNo = serialNo;
        this.gasBillConsumers = gasBillConsumers;
        this.account = account;
        this.billingMonth = billingMonth;
        this.dueDate = dueDate;
        this.billingAmount = billingAmount;
        this.surcharge = surcharge;
        this.payableAmount = payableAmount;
        this.billStatus = billStatus;
    }
   
    public String getSerialNo() {
        return this.serialNo;
    }
    
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public GasBillConsumers getGasBillConsumers() {
        return this.gasBillConsumers;
    }
    
    public void setGasBillConsumers(GasBillConsumers gasBillConsumers) {
        this.gasBillConsumers = gasBillConsumers;
    }

    public Account getAccount() {
        return this.account;
    }
    
    public void setAccount(Account account) {
        this.account = account;
    }

    public String getBillingMonth() {
        return this.billingMonth;
    }
    
    public void setBillingMonth(String billingMonth) {
        this.billingMonth = billingMonth;
    }

    public Date getDueDate() {
        return this.dueDate;
    }
    
    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public Integer getBillingAmount() {
        return this.billingAmount;
    }
    
    public void setBillingAmount(Integer billingAmount) {
        this.billingAmount = billingAmount;
    }

    public Integer getSurcharge() {
        return this.surcharge;
    }
    
    public void setSurcharge(Integer surcharge) {
        this.surcharge = surcharge;
    }

    /**
     * Returns the stored value, which stays the same when billingAmount or surcharge are later
     * changed.
     */
    public Integer getPayableAmount() {
        return this.payableAmount;
    }
    
    public void setPayableAmount(Integer payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getBillStatus() {
        return this.billStatus;
    }
    
    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }




}
