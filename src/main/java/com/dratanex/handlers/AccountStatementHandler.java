/*
 * Fetches an account's statement in one of three ways: by date range, by a count of recent
 * transactions, or by an amount filter. Each request goes straight to one AccountTransactionDAO,
 * which is created on first use and then shared by all three methods. The handler adds no
 * filtering of its own, so the lists are whatever the DAO builds.
 */
package com.dratanex.handlers;

import com.dratanex.dao.AccountTransactionDAO;
import com.dratanex.factory.dao.DAOFactory;
import com.dratanex.factory.dao.DAOFactoryCreater;

import java.util.Date;
import java.util.List;

public class AccountStatementHandler 
{
	private AccountTransactionDAO transactionDAO;
	private DAOFactory daoFactory = DAOFactoryCreater.getFactory();
	
	public AccountStatementHandler(){
		super();
	}
	
	public List getStatementByDateRanges(Long accountNo, Date fromDate, Date toDate){
		
		if(transactionDAO == null){
			transactionDAO = daoFactory.createAccountTransactionDAO();
		}
		
		
		return transactionDAO.getStatementByDateRanges(accountNo, fromDate, toDate);
	}//end of getStatementByDateRanges
	
	
	public List getStatementByNoOfTransactions(Long accountNo, Integer noOfTransaction){
		
		if(transactionDAO == null){
			transactionDAO = daoFactory.createAccountTransactionDAO();
		}
		
		return transactionDAO.getStatementByNoOfTransactions(accountNo, noOfTransaction);
	}//end of getStatementByNoOfTransactions
	
	
	/**
	 * amountParam and amount are forwarded unchanged, so the DAO query decides what they mean.
	 */
	public List getStatementByAmount(Long accountNo, String amountParam, Long amount){
		
		if(transactionDAO == null){
			transactionDAO = daoFactory.createAccountTransactionDAO();
		}
		
		return transactionDAO.getStatementByAmount(accountNo, amountParam, amount);
	}//end of getStatementByAmount
	
}
