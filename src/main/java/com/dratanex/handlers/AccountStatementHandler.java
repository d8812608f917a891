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
		
		
		List result = transactionDAO.getStatementByDateRanges(accountNo, fromDate, toDate);
		return result;
	}//end of getStatementByDateRanges
	
	
	public List getStatementByNoOfTransactions(Long accountNo, Integer noOfTransaction){
		
		if(transactionDAO == null){
			transactionDAO = daoFactory.createAccountTransactionDAO();
		}
		
		List result = transactionDAO.getStatementByNoOfTransactions(accountNo, noOfTransaction);
		return result;
	}//end of getStatementByNoOfTransactions
	
	
	public List getStatementByAmount(Long accountNo, String amountParam, Long amount){
		
		if(transactionDAO == null){
			transactionDAO = daoFactory.createAccountTransactionDAO();
		}
		
		List result = transactionDAO.getStatementByAmount(accountNo, amountParam, amount);
		return result;
	}//end of getStatementByAmount
	
}
