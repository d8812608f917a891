/*
 * Stores one gas consumer: consumer number, linked Account, name and address, plus a raw Set meant
 * for that consumer's bills. Each field has a plain getter and setter. The no-argument and
 * four-argument constructors start the set empty.
 */
package com.dratanex.beans;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class GasBillConsumers implements Serializable {
   private String consumerNo;
   private Account account;
   private String consumerName;
   private String address;
   /**
    * Raw Set, so the compiler checks nothing about what is added, and readers must cast each
    * element they take out.
    */
   private Set gasBillses;

    public GasBillConsumers() {
        // An empty HashSet here means getGasBillses never returns null for an object built this
        // way.
        this.gasBillses = new HashSet(0);
    }

	
    public GasBillConsumers(String consumerNo, Account account, String consumerName, String address) {
        this.gasBillses = new HashSet(0);
        this.consumerNo = consumerNo;
        this.account = account;
        this.consumerName = consumerName;
        this.address = address;
    }
    /**
     * Keeps the caller's set object as is, so later changes the caller makes to it show up here,
     * and passing null stores null.
     */
    public GasBillConsumers(String consumerNo, Account account, String consumerName, String address, Set gasBillses) {
        this.consumerNo = consumerNo;
        this.account = account;
        this.consumerName = consumerName;
        this.address = address;
        this.gasBillses = gasBillses;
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

    /**
     * Returns the stored set, not a copy; changes made through it change this consumer's bills.
     */
    public Set getGasBillses() {
        return this.gasBillses;
    }
    
    public void setGasBillses(Set gasBillses) {
        this.gasBillses = gasBillses;
    }




}
