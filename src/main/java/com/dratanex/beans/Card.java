/*
 * Serializable bean for an account's ATM card: number, type, issue and expiry dates, limit and
 * pin.
 */
package com.dratanex.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * The ATM card of an account.
 */
public class Card implements Serializable {
   /**
    * A String rather than a number, so a card number keeps every digit, including leading zeros.
    */
   private String cardNo;
   private String cardType;
   private Date issueDate;
   /**
    * Nothing here checks expireDate against issueDate; both getters return the stored Date objects
    * themselves.
    */
   private Date expireDate;
   private Integer limit;
   /**
    * Held as an Integer, so a pin written with leading zeros loses them, e.g. 0042 is held as 42.
    */
   private Integer pin;

    public Card() {
    }

    public String getCardNo() {
        return this.cardNo;
    }
    
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardType() {
        return this.cardType;
    }
    
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public Date getIssueDate() {
        return this.issueDate;
    }
    
    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    public Date getExpireDate() {
        return this.expireDate;
    }
    
    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public Integer getLimit() {
        return this.limit;
    }
    
    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getPin() {
        return this.pin;
    }
    
    public void setPin(Integer pin) {
        this.pin = pin;
    }

}
