/*
 * Keeps one consumer record (number, Account, name and address) together with a raw Set of that
 * consumer's bills, each exposed through a getter and setter. The set starts empty unless the
 * five-argument constructor or the setter supplies another one.
 */
package com.dratanex.beans;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class GarBillConsumers implements Serializable {
   private String consumerNo;
   private Account account;
   private String consumerName;
   private String address;
   /**
    * Raw Set, so element types are not checked on insertion, and code that reads the elements must
    * cast them.
    */
   private Set gasBillses;

    public GarBillConsumers() {
        // Starts empty so getGasBillses returns a usable set even when none was supplied.
        this.gasBillses = new HashSet(0);
    }

	
    public GarBillConsumers(String consumerNo, Account account, String consumerName, String address) {
        this.gasBillses = new HashSet(0);
        this.consumerNo = consumerNo;
        this.account = account;
        this.consumerName = consumerName;
        this.address = address;
    }
    /**
     * Stores the given set itself, not a copy; a null argument leaves the field null instead of
     * empty.
     */
    public GarBillConsumers(String consumerNo, Account account, String consumerName, String address, Set gasBillses) {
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
     * Returns the live set, so adding or removing through it changes this record's contents
     * directly.
     */
    public Set getGasBillses() {
        return this.gasBillses;
    }
    
    public void setGasBillses(Set gasBillses) {
        this.gasBillses = gasBillses;
    }




}
