/*
 * Serializable bean for one electricity bill: its consumer, receiving account, billing month, due
 * date, amounts and status. ElectricityBillsDAO looks bills up through the consumer link and, on
 * receipt, marks the latest bill and credits the account.
 */
package com.dratanex.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * An electricity bill of a consumer; the account is the one that recieves the payment.
 */
public class ElectricityBills implements Serializable {
   private String serialNo;
   /**
    * ElectricityBillsDAO passes this property by name, "electricityBillConsumers", to findLastBill
    * and recieveLastBill, so renaming the field breaks those lookups.
    */
   private ElectricityBillConsumers electricityBillConsumers;
   /**
    * The receiving account; it differs from the consumer's own account, which is the one that
    * pays.
    */
   private Account account;
   /**
    * Held as free text, so months are not ordered by this field.
    */
   private String billingMonth;
   /**
    * Decides which bill getBillByConsumerNo returns when a consumer has several: the one with the
    * latest due date.
    */
   private Date dueDate;
   private Integer billingAmount;
   private Integer surcharge;
   /**
    * Nothing here checks that payableAmount equals billingAmount plus surcharge.
    */
   private Integer payableAmount;
   /**
    * Becomes "Processed" when recieveBill handles the bill.
    */
   private String billStatus;

    public ElectricityBills() {
    }

    public String getSerialNo() {
        return this.serialNo;
    }
    
    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public ElectricityBillConsumers getElectricityBillConsumers() {
        return this.electricityBillConsumers;
    }
    
    public void setElectricityBillConsumers(ElectricityBillConsumers electricityBillConsumers) {
        this.electricityBillConsumers = electricityBillConsumers;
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
