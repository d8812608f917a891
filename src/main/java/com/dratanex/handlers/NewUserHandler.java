/*
 * Registers online access for an existing account. It first confirms the account number, CNIC,
 * account type and branch through AccountDAO, and only then creates the online user with the
 * chosen password.
 */
package com.dratanex.handlers;

import com.dratanex.dao.AccountDAO;
import com.dratanex.factory.dao.DAOFactory;
import com.dratanex.factory.dao.DAOFactoryCreater;

public class NewUserHandler 
{
	private DAOFactory daoFactory = DAOFactoryCreater.getFactory();
	private AccountDAO accountDAO = null;
	
	public NewUserHandler(){
		super();
	}
	
	public String verifyNewUserAccountInfo(Long accountNo, String cnic, 
				String accountType, String branchName, String password){
		
		String retVal = null;
		
		if(accountDAO == null){
			accountDAO = daoFactory.createAccountDAO();
		}
		
		retVal = accountDAO.verifyNewUserAccountInfo(accountNo, cnic, accountType, branchName);
		if(retVal.equals("success")){
			retVal = accountDAO.createNewUser(accountNo, password);
			if(retVal.equals("success")){
				retVal = "success";
			}
			else if(retVal.equals("exists!")){
				retVal = "Your online account already exists.";
			}
		}
		else{
			retVal = "To create online account, please enter valid information.";
		}
		return retVal;
	}
}
