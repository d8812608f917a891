/*
 * Serializable bean linking an electricity consumer number, the consumer's name and address to the
 * bank account that pays that consumer's bills.
 */
package com.dratanex.beans;

import java.io.Serializable;

/**
 * An electricity consumer and the account that pays the bills.
 */
public class ElectricityBillConsumers implements Serializable {
   /**
    * The value ElectricityBillConsumersDAO.payBill and the bill DAOs receive from the caller.
    */
   private String consumerNo;
   /**
    * The paying account, whose balance ElectricityBillConsumersDAO.payBill reduces.
    */
   private Account account;
   private String consumerName;
   private String address;

    public ElectricityBillConsumers() {
    }

    public String getConsumerNo() {
        return this.consumerNo;
    }
    
    public void setConsumerNo(String consumerNo) {
        this.consumerNo = consumerNo;
    }

    public Account getAccount() {
        return this.account;
    }
    
    public void setAccount(Account account) {
        this.account = account;
    }

    public String getConsumerName() {
        return this.consumerName;
    }
    
    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public String getAddress() {
        return this.address;
    }
    
    public void setAddress(String address) {
        this.address = address;
    }

}
