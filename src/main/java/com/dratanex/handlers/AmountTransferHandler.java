package com.dratanex.handlers;

import com.dratanex.dao.AccountDAO;
import com.dratanex.factory.dao.DAOFactory;
import com.dratanex.factory.dao.DAOFactoryCreater;

import java.util.List;

public class AmountTransferHandler 
{
	private AccountDAO accountDAO = null;
	private DAOFactory daoFactory = DAOFactoryCreater.getFactory();
	
	public AmountTransferHandler(){
		super();
	}
	
	public String verifyTransferPin(int pin){
		
		String retVal = null;
		
		if(accountDAO == null){
			accountDAO = daoFactory.createAccountDAO();
		}
		
		List list = accountDAO.findByTransferPin(new Integer(pin));
		
		if(list.size()==0){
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
		
		String retVal = accountDAO.transferAmount(fromAccount, toAccount, amount);
		return retVal;
	}//end of transferAmount
}
