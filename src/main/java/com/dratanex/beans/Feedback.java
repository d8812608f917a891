/*
 * Serializable bean for a customer's feedback: account number, name, callback number and text.
 * FeedbackDAO.sendFeedback fills every field except id before saving it.
 */
package com.dratanex.beans;

import java.io.Serializable;

/**
 * A feedback sent by a customer.
 */
public class Feedback implements Serializable {
   /**
    * Left unset by sendFeedback before save.
    */
   private Integer id;
   /**
    * A plain number, not an Account reference, so this bean does not require a loaded account.
    */
   private Long accountNo;
   private String customerName;
   /**
    * A String, so a callback number keeps leading zeros and symbols such as a plus sign.
    */
   private String callbackNo;
   private String description;

    public Feedback() {
    }

    public Integer getId() {
        return this.id;
    }
    
    public void setId(Integer id) {
        this.id = id;
    }

    public Long getAccountNo() {
        return this.accountNo;
    }
    
    public void setAccountNo(Long accountNo) {
        this.accountNo = accountNo;
    }

    public String getCustomerName() {
        return this.customerName;
    }
    
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCallbackNo() {
        return this.callbackNo;
    }
    
    public void setCallbackNo(String callbackNo) {
        this.callbackNo = callbackNo;
    }

    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }

}
