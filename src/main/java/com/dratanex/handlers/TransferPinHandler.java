/*
 * Supports changing a transfer PIN in three separate calls: verify the account password and date
 * of birth, verify the old PIN, then write the new one. All three share one lazily created
 * AccountDAO. changeTransferPin does not rerun the checks.
 */
package com.dratanex.handlers;

import com.dratanex.beans.Account;
import com.dratanex.dao.AccountDAO;
import com.dratanex.factory.dao.DAOFactory;
import com.dratanex.factory.dao.DAOFactoryCreater;

import java.util.Date;
import java.util.List;

public class TransferPinHandler 
{
	private DAOFactory daoFactory = DAOFactoryCreater.getFactory();
	private AccountDAO accountDAO = null;
	
	public TransferPinHandler(){
		super();
	}
	
	public String verfiyAccountInformation(Long accountNo, String password, Date dateOfBirth){
		
		String retVal = null;
		
		if(accountDAO == null){
			accountDAO = daoFactory.createAccountDAO();
		}
		
		List result = accountDAO.verifyAccountInfoForChangeTransferPin(accountNo, password, dateOfBirth);
		
		// A null or empty result means the password and date of birth did not match this account.
		if((result == null)||(result.size() == 0)){
			retVal = "ERROR! Please enter a valid account password.";
		}
		else{
			retVal = "success";
		}
		
		return retVal;
	}//end of verfiyAccountInformation
	
	
	public String verfiyOldPin(Long accountNo, Integer oldPin){
		
		String retVal = null;
		
		if(accountDAO == null){
			accountDAO = daoFactory.createAccountDAO();
		}
		
		Account account = accountDAO.findById(accountNo);
		
		// A missing account and an account with no PIN set fail the same way as a wrong PIN.
		if((account == null)||(account.getTransferPin() == null)||(!account.getTransferPin().equals(oldPin))){
			retVal = "ERROR! Please enter a valid old pin.";
		}
		else{
			retVal = "success";
		}
		
		return retVal;
	}//end of verfiyOldPin
	
	
	public String changeTransferPin(Long accountNo, Integer newPin){
		
		if(accountDAO == null){
			accountDAO = daoFactory.createAccountDAO();
		}
		
		return accountDAO.updateTransferPin(accountNo, newPin);
	}//end of changeTransferPin
}
