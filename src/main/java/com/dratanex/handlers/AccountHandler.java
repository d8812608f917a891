/*
 * Looks up account data for login, active-status, balance and full-record requests. Every method
 * goes through one AccountDAO, which the first call creates from the factory obtained when the
 * handler was built; later calls reuse it. The methods can be called in any order, because each
 * one first makes sure the DAO exists.
 */
package com.dratanex.handlers;

import com.dratanex.beans.Account;
import com.dratanex.dao.AccountDAO;
import com.dratanex.factory.dao.DAOFactory;
import com.dratanex.factory.dao.DAOFactoryCreater;

import java.util.List;

public class AccountHandler {

	private AccountDAO accountDAO=null;
	private DAOFactory factory = DAOFactoryCreater.getFactory();
	List<Account> list = null;
	/*****************************************Validate User*************************************/
	public List validateUser(Long accountNo, String accountPassword){
		List<Account> list = null;
		if(accountDAO==null){
			accountDAO=factory.createAccountDAO();
		}
		try {
			// Any exception from the lookup is printed and swallowed, so the caller gets null
			// instead of an error. An empty list is returned as is.
			list = accountDAO.findByUserLogin(accountNo, accountPassword);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return list;
	}//end of validateUser
	
	/***************************************Account Status*************************************/
	public boolean checkAccountStatus(Long accountNo){
		boolean active=false;
		if(accountDAO==null){
			accountDAO=factory.createAccountDAO();
		}
		
		// The account counts as active only when the DAO finds at least one row for it with status
		// "Active".
		if((accountDAO.checkUserStatus(accountNo, "Active").size())>0){
				active=true;
		}else{
			active=false;
		}
		
		return active;
	}
	
	/**************************************Account Balance*************************************/
	public Integer getAccountBalance(Long accountNo){
		
		if(accountDAO==null){
			accountDAO=factory.createAccountDAO();
		}
		list= accountDAO.getAccountBalance(accountNo);
		// The balance comes from the first row, and the list is kept in the field. An empty result
		// makes next() throw NoSuchElementException.
		return list.iterator().next().getBalance();
	}
	/*********************************Retrieve account Info******************************************/
	public Account retrieveAccountInfo(Long accountNo){
		if(accountDAO==null){
			accountDAO=factory.createAccountDAO();
		}
		return accountDAO.findById(accountNo);
	}

}
