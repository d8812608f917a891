/*
 * Represents one phone consumer (number, linked Account, name and address) and carries a raw Set
 * meant for that consumer's bills. Every field has a plain getter and setter. The set is created
 * empty by the no-argument and four-argument constructors and otherwise comes from the caller.
 */
package com.dratanex.beans;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class PhoneBillConsumers implements Serializable {
   private String consumerNo;
   private Account account;
   private String consumerName;
   private String address;
   /**
    * Untyped Set, so any object can be added; code reading its elements must cast them, for
    * example to PhoneBills.
    */
   private Set phoneBillses;

    public PhoneBillConsumers() {
        // Empty set rather than null, so callers can add bills straight away through
        // getPhoneBillses.
        this.phoneBillses = new HashSet(0);
    }

	
    public PhoneBillConsumers(String consumerNo, Account account, String consumerName, String address) {
        this.phoneBillses = new HashSet(0);
        this.consumerNo = consumerNo;
        this.account = account;
        this.consumerName = consumerName;
        this.address = address;
    }
    /**
     * Stores the caller's set without copying it; null is kept as null instead of becoming an
     * empty set.
     */
    public PhoneBillConsumers(String consumerNo, Account account, String consumerName, String address, Set phoneBillses) {
        this.consumerNo = consumerNo;
        this.account = account;
        this.consumerName = consumerName;
        this.address = address;
        this.phoneBillses = phoneBillses;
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
     * Hands out the live set, so edits through it change this consumer's bills.
     */
    public Set getPhoneBillses() {
        return this.phoneBillses;
    }
    
    public void setPhoneBillses(Set phoneBillses) {
        this.phoneBillses = phoneBillses;
    }




}
