/*
 * Serializable bean holding a branch's street address, city, country, contact email and postal
 * code.
 */
package com.dratanex.beans;

import java.io.Serializable;

/**
 * Where a branch stands; stored with its branch.
 */
public class BranchLocation implements Serializable {
   private String address;
   private String city;
   private String country;
   private String email;
   /**
    * Kept as an Integer, so a code with leading zeros keeps only its numeric value, e.g. 04510 is
    * held as 4510.
    */
   private Integer postalCode;

    public BranchLocation() {
    }

    public String getAddress() {
        return this.address;
    }
    
    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return this.city;
    }
    
    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return this.country;
    }
    
    public void setCountry(String country) {
        this.country = country;
    }

    public String getEmail() {
        return this.email;
    }
    
    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getPostalCode() {
        return this.postalCode;
    }
    
    public void setPostalCode(Integer postalCode) {
        this.postalCode = postalCode;
    }

}
