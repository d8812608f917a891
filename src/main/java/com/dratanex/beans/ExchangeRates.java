/*
 * Holds one dated set of fifteen currency rates as a serializable bean: a Date plus one boxed
 * Float per currency, each with a getter and setter. Nothing is computed or validated. Values go
 * in through the full constructor or the setters and come back out unchanged, and any field never
 * set stays null.
 */
package com.dratanex.beans;

import java.io.Serializable;
import java.util.Date;

public class ExchangeRates implements Serializable {
   /**
    * getDate hands out this same Date object and setDate stores the caller's object, so changing
    * it through either side also changes this bean's date.
    */
   private Date date;
   /**
    * Each rate is a boxed Float and can be null; unboxing a null rate into a float, as arithmetic
    * does, throws NullPointerException.
    */
   private Float usDollar;
   private Float australianDollar;
   private Float candianDollar;
   private Float euro;
   private Float chineseYen;
   private Float hongkongDollar;
   private Float japaneseYen;
   private Float kuwaitiDinar;
   private Float malaysianRinggit;
   private Float qatarRiyal;
   private Float saudiRiyal;
   private Float singaporDollar;
   private Float swissFranc;
   private Float uaeDirham;
   private Float ukPounds;

    /**
     * Leaves every field null, so callers fill in values through the setters.
     */
    public ExchangeRates() {
    }

	
    /**
     * Arguments are assigned by position, and fifteen of them share the type Float. Swapping two
     * of them still compiles and stores each rate under the other currency.
     */
    public ExchangeRates(Date date, Float usDollar, Float australianDollar, Float candianDollar, Float euro, Float chineseYen, Float hongkongDollar, Float japaneseYen, Float kuwaitiDinar, Float malaysianRinggit, Float qatarRiyal, Float saudiRiyal, Float singaporDollar, Float swissFranc, Float uaeDirham, Float ukPounds) {
        this.date = date;
        this.usDollar = usDollar;
        this.australianDollar = australianDollar;
        this.candianDollar = candianDollar;
        this.euro = euro;
        this.chineseYen = chineseYen;
        this.hongkongDollar = hongkongDollar;
        this.japaneseYen = japaneseYen;
        this.kuwaitiDinar = kuwaitiDinar;
        this.malaysianRinggit = malaysianRinggit;
        this.qatarRiyal = qatarRiyal;
        this.saudiRiyal = saudiRiyal;
        this.singaporDollar = singaporDollar;
        this.swissFranc = swissFranc;
        this.uaeDirham = uaeDirham;
        this.ukPounds = ukPounds;
    }
   
    public Date getDate() {
        return this.date;
    }
    
    /**
     * Stores the given reference as is, null included; no copy is made.
     */
    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Like the other getters, returns the stored value with no conversion or default, so a rate
     * that was never set comes back null.
     */
    public Float getUsDollar() {
        return this.usDollar;
    }
    
    public void setUsDollar(Float usDollar) {
        this.usDollar = usDollar;
    }

    public Float getAustralianDollar() {
        return this.australianDollar;
    }
    
    public void setAustralianDollar(Float australianDollar) {
        this.australianDollar = australianDollar;
    }

    public Float getCandianDollar() {
        return this.candianDollar;
    }
    
    public void setCandianDollar(Float candianDollar) {
        this.candianDollar = candianDollar;
    }

    public Float getEuro() {
        return this.euro;
    }
    
    public void setEuro(Float euro) {
        this.euro = euro;
    }

    public Float getChineseYen() {
        return this.chineseYen;
    }
    
    public void setChineseYen(Float chineseYen) {
        this.chineseYen = chineseYen;
    }

    public Float getHongkongDollar() {
        return this.hongkongDollar;
    }
    
    public void setHongkongDollar(Float hongkongDollar) {
        this.hongkongDollar = hongkongDollar;
    }

    public Float getJapaneseYen() {
        return this.japaneseYen;
    }
    
    public void setJapaneseYen(Float japaneseYen) {
        this.japaneseYen = japaneseYen;
    }

    public Float getKuwaitiDinar() {
        return this.kuwaitiDinar;
    }
    
    public void setKuwaitiDinar(Float kuwaitiDinar) {
        this.kuwaitiDinar = kuwaitiDinar;
    }

    public Float getMalaysianRinggit() {
        return this.malaysianRinggit;
    }
    
    public void setMalaysianRinggit(Float malaysianRinggit) {
        this.malaysianRinggit = malaysianRinggit;
    }

    public Float getQatarRiyal() {
        return this.qatarRiyal;
    }
    
    public void setQatarRiyal(Float qatarRiyal) {
        this.qatarRiyal = qatarRiyal;
    }

    public Float getSaudiRiyal() {
        return this.saudiRiyal;
    }
    
    public void setSaudiRiyal(Float saudiRiyal) {
        this.saudiRiyal = saudiRiyal;
    }

    public Float getSingaporDollar() {
        return this.singaporDollar;
    }
    
    public void setSingaporDollar(Float singaporDollar) {
        this.singaporDollar = singaporDollar;
    }

    public Float getSwissFranc() {
        return this.swissFranc;
    }
    
    public void setSwissFranc(Float swissFranc) {
        this.swissFranc = swissFranc;
    }

    public Float getUaeDirham() {
        return this.uaeDirham;
    }
    
    public void setUaeDirham(Float uaeDirham) {
        this.uaeDirham = uaeDirham;
    }

    /**
     * Returns null when neither the full constructor nor setUkPounds has supplied a value.
     */
    public Float getUkPounds() {
        return this.ukPounds;
    }
    
    public void setUkPounds(Float ukPounds) {
        this.ukPounds = ukPounds;
    }




}
