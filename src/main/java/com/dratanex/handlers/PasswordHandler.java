/*
 * Handles password changes and resets, checking identity before each write. A change needs the old
 * password plus the last transaction's amount and type to match. A forgotten-password reset needs
 * the CNIC, date of birth, mother's name and a transaction to match. The verify methods only
 * return "success" or an error message and write nothing. changePassword and
 * resetForgottonPassword do the writes and do not repeat the checks. Both DAOs are created on
 * first use and shared by all methods.
 */
package com.dratanex.handlers;

import com.dratanex.beans.Account;
import com.dratanex.beans.AccountTransaction;
import com.dratanex.dao.AccountDAO;
import com.dratanex.dao.AccountTransactionDAO;
import com.dratanex.factory.dao.DAOFactory;
import com.dratanex.factory.dao.DAOFactoryCreater;

import java.util.Date;
import java.util.List;

public class PasswordHandler 
{
	private DAOFactory daoFactory = DAOFactoryCreater.getFactory();
	private AccountDAO accountDAO = null;
	private AccountTransactionDAO transactionDAO = null;
	
	public PasswordHandler(){
		super();
	}
	
	public String verifyChangePasswordInfo(Long accountNo, String oldPassword,
				Integer lastTransAmount, String lastTransType){
		
		String retVal = null;
		List results = null;
		
		if(accountDAO == null){
			accountDAO = daoFactory.createAccountDAO();
		}
		
		results = accountDAO.verifyAccountInfoForChangePassword(accountNo, oldPassword);
		
		// A null or empty result means the account number and old password did not match.
		if((results == null)||(results.size() == 0)){
			retVal = "ERROR! Please wrong old password.";
		}
		else{
			
			AccountTransaction accountTrans = null;
			if(transactionDAO == null){
				transactionDAO = daoFactory.createAccountTransactionDAO();
			}
			accountTrans = transactionDAO.verifyTransactionInfoForChangePassword(accountNo, lastTransAmount, lastTransType);
			// The returned transaction's amount and type are compared again here, so a row whose
			// values differ from the given ones still fails.
			if((accountTrans == null)||((!accountTrans.getAmount().equals(lastTransAmount))
					||(!(accountTrans.getType().equals(lastTransType))))){
				retVal = "ERROR! Wrong transaction information.";
			}
			else{
				retVal = "success";
			}
		}
		
		return retVal;
	}//end of verifyChangePasswordInfo
	
	
	public String changePassword(Long accountNo, String newPassword){
		
		if(accountDAO == null){
			accountDAO = daoFactory.createAccountDAO();
		}
		
		return accountDAO.updatePassword(accountNo, newPassword);
	}//end of changePassword
	
	
	public String verifyForgottonPasswordInfo(Long accountNo, Date dateOfBirth, String motherName,
			   String cnic, String transType, Integer transAmount){
		
		// Zeroes hour, minute and second, so the equals check below compares a date without a time
		// of day. This modifies the caller's Date.
		dateOfBirth.setHours(0);
		dateOfBirth.setMinutes(0);
		dateOfBirth.setSeconds(0);
		
		String retVal = null;
		
		if(accountDAO == null){
			accountDAO = daoFactory.createAccountDAO();
		}
		
		Account account = accountDAO.findById(accountNo);
		
		if(account == null){
			retVal = "ERROR! User doesn't exists.";
		}
		else{
			// Checks run in the order CNIC, date of birth, mother's name, then transaction, and
			// the first mismatch decides the message.
			if(!(account.getCustomer().getCnic().equals(cnic))){
				retVal = "ERROR! Please enter a valid CNIC number.";
			}
			else{
				if(!(account.getCustomer().getDateOfBirth().equals(dateOfBirth))){
					retVal = "ERROR! Please enter a valid Date of Birth.";
				}
				else{
					if(!(account.getCustomer().getMotherName().equals(motherName))){
						retVal = "ERROR! Please enter valid Mother's Name.";
					}
					else{
						AccountTransaction accountTrans = null;
						
						if(transactionDAO == null){
							transactionDAO = daoFactory.createAccountTransactionDAO();
						}
						
						accountTrans = transactionDAO.verifyTransactionInfoForChangePassword(accountNo, transAmount, transType);
						if((accountTrans == null)||((!accountTrans.getAmount().equals(transAmount))
								||(!(accountTrans.getType().equals(transType))))){
							retVal = "ERROR! Wrong transaction information.";
						}
						else{
							retVal = "success";
						}
					}
				}
			}
		}
		
		return retVal;
	}//end of verifyForgottonPasswordInfo
	
	
	public String resetForgottonPassword(Long accountNo, String newPassword){
		
		String retVal = null;
		
		if(accountDAO == null){
			accountDAO = daoFactory.createAccountDAO();
		}
		
		retVal = accountDAO.createNewPassword(accountNo, newPassword);
		// Only "failure" is rewritten. Any other DAO result, including "success", is returned
		// unchanged.
		if(retVal.equals("failure")){
			retVal = "Your online account has not been created yet. Please first create your online account.";
		}
		return retVal;
	}//end of resetForgottonPassword
}
