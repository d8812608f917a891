/*
 * Returns one currency's exchange rate for a given day as a string. It clears the time of day,
 * loads that day's ExchangeRates record through a lazily created DAO, and reads the column whose
 * getter matches the currency name.
 */
package com.dratanex.handlers;

import com.dratanex.beans.ExchangeRates;
import com.dratanex.dao.ExchangeRatesDAO;
import com.dratanex.factory.dao.DAOFactory;
import com.dratanex.factory.dao.DAOFactoryCreater;

import java.util.Date;

public class ExchangeRatesHandler 
{
	private DAOFactory daoFactory = DAOFactoryCreater.getFactory();
	private ExchangeRatesDAO ratesDAO;
	
	public ExchangeRatesHandler(){
		super();
	}
	
	public String getExchangeRate(String currencyType, Date date){
		
		String retVal = null;
		ExchangeRates rates = null;
		
		if(ratesDAO == null){
			ratesDAO = daoFactory.createExchangeRatesDAO();
		}
		
		
		// Sets hour, minute and second to zero, so the query gets the start of the day. This
		// changes the caller's Date object itself.
		date.setHours(0);
		date.setMinutes(0);
		date.setSeconds(0);
		rates = ratesDAO.getExchangeRate(currencyType, date);
		
		// When no record exists for that day, the method returns null.
		if(rates == null){
			return retVal;
		}
		else if(currencyType.equals("usDollar")){
			retVal = rates.getUsDollar().toString();
		}
		else if (currencyType.equals("australianDollar")) {
			retVal = rates.getAustralianDollar().toString();
		}
		else if (currencyType.equals("candianDollar")) {
			retVal = rates.getCandianDollar().toString();
		}
		else if (currencyType.equals("singaporDollar")) {
			retVal = rates.getSingaporDollar().toString();
		}
		else if (currencyType.equals("hongkongDollar")) {
			retVal = rates.getHongkongDollar().toString();
		}
		else if (currencyType.equals("euro")) {
			retVal = rates.getEuro().toString();
		}
		else if (currencyType.equals("chineseYen")) {
			retVal = rates.getChineseYen().toString();
		}
		else if (currencyType.equals("japaneseYen")) {
			retVal = rates.getJapaneseYen().toString();
		}
		else if (currencyType.equals("kuwaitiDinar")) {
			retVal = rates.getKuwaitiDinar().toString();
		}
		else if (currencyType.equals("malaysianRinggit")) {
			retVal = rates.getMalaysianRinggit().toString();
		}
		else if (currencyType.equals("qatarRiyal")) {
			retVal = rates.getQatarRiyal().toString();
		}
		else if (currencyType.equals("saudiRiyal")) {
			retVal = rates.getSaudiRiyal().toString();
		}
		else if (currencyType.equals("swissFranc")) {
			retVal = rates.getSwissFranc().toString();
		}
		else if (currencyType.equals("uaeDirham")) {
			retVal = rates.getUaeDirham().toString();
		}
		else if (currencyType.equals("ukPounds")) {
			retVal = rates.getUkPounds().toString();
		}
	
		return retVal;
	}//end of getExchangeRate
	

}
