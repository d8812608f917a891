/*
 * Checks an account's transfer PIN and moves money between two accounts, both through one lazily
 * created AccountDAO. transferAmount does not check the PIN itself; it returns the DAO's string
 * result unchanged.
 */
package com.dratanex.handlers;

import com.dratanex.beans.Account;
import com.dratanex.dao.AccountDAO;
import com.dratanex.factory.dao.DAOFactory;
import com.dratanex.factory.dao.DAOFactoryCreater;

public class AmountTransferHandler 
{
	private AccountDAO accountDAO = null;
	private DAOFactory daoFactory = DAOFactoryCreater.getFactory();
	
	public AmountTransferHandler(){
		super();
	}
	
	public String verifyTransferPin(long accountNo, int pin){
		
		String retVal = null;
		
		if(accountDAO == null){
			accountDAO = daoFactory.createAccountDAO();
		}
		
		Account account = accountDAO.findById(accountNo);
		
		// Boxing pin lets equals compare it with the stored Integer. A missing account and a null
		// stored PIN both give "failure", because equals(null) is false.
		if(account == null || !Integer.valueOf(pin).equals(account.getTransferPin())){
			retVal = "failure";
		}
		else{
			retVal = "success";
		}
		
		return retVal;
	}//end of verifyTransferPin
	
	
	public String transferAmount(long fromAccount, long toAccount, int amount){
		
		if(accountDAO == null){
			accountDAO = daoFactory.createAccountDAO();
		}
		
		return accountDAO.transferAmount(fromAccount, toAccount, amount);
	}//end of transferAmount
}
