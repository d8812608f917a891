/*
 * Serializable bean holding an account holder's identity, family, nationality, birth date,
 * profession and two addresses. Each account holds a reference to one customer. The account
 * information page shows these fields through AccountInformationDTO, whose property names differ
 * in places.
 */
package com.dratanex.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * The customer who holds an account, identified by the CNIC number.
 */
public class Customer implements Serializable {
   /**
    * Stored as a String, so dashes and leading zeros in the number are kept.
    */
   private String cnic;
   private String firstName;
   private String lastName;
   private String city;
   private String country;
   /**
    * Under JavaBeans naming, the getter and setter make the property currentAddess, spelled this
    * way. AccountInformationDTO calls the same value curAddress, so copying between them needs an
    * explicit mapping.
    */
   private String currentAddess;
   private String permanentAddress;
   private String motherName;
   private String nationality;
   private String sex;
   /**
    * The getter returns the stored Date object itself, not a copy, so changing it changes the
    * customer's date of birth.
    */
   private Date dateOfBirth;
   /**
    * Copied into AccountInformationDTO.profession for display.
    */
   private String profession;

    public Customer() {
    }

    public String getCnic() {
        return this.cnic;
    }
    
    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public String getFirstName() {
        return this.firstName;
    }
    
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return this.lastName;
    }
    
    public void setLastName(String lastName) {
        this.lastName = lastName;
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

    public String getCurrentAddess() {
        return this.currentAddess;
    }
    
    public void setCurrentAddess(String currentAddess) {
        this.currentAddess = currentAddess;
    }

    public String getPermanentAddress() {
        return this.permanentAddress;
    }
    
    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public String getMotherName() {
        return this.motherName;
    }
    
    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getNationality() {
        return this.nationality;
    }
    
    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getSex() {
        return this.sex;
    }
    
    public void setSex(String sex) {
        this.sex = sex;
    }

    public Date getDateOfBirth() {
        return this.dateOfBirth;
    }
    
    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getProfession() {
        return this.profession;
    }
    
    public void setProfession(String profession) {
        this.profession = profession;
    }

}
