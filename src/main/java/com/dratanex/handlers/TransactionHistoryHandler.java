/*
 * Fetches an account's transaction history for today, this week, last week, this month, last month
 * or all time. Each method takes its date bounds from a new DateUtils and passes them, with the
 * account number, to a shared AccountTransactionDAO created on first use. Periods that run up to
 * now end at getCurrentDate(). Last week and last month take both bounds from DateUtils.
 */
package com.dratanex.handlers;

import com.dratanex.dao.AccountTransactionDAO;
import com.dratanex.factory.dao.DAOFactory;
import com.dratanex.factory.dao.DAOFactoryCreater;
import com.dratanex.utils.DateUtils;

import java.util.Date;
import java.util.List;

public class TransactionHistoryHandler 
{
	private DAOFactory daoFactory = DAOFactoryCreater.getFactory();
	private AccountTransactionDAO transactionDAO = null;
	
	public TransactionHistoryHandler(){
		super();
	}
	
	public List getTodaysTransHistory(Long accountNo){
		
		if(transactionDAO == null){
			transactionDAO = daoFactory.createAccountTransactionDAO();
		}
		
		DateUtils dateUtils = new DateUtils();
		Date today = dateUtils.getCurrentDate();
		
		// Zeroes hour, minute and second, so the query receives the start of today instead of the
		// current moment.
		today.setHours(0);
		today.setMinutes(0);
		today.setSeconds(0);
		
		return transactionDAO.getTodaysTransHistory(accountNo, today);
	}//end of getTodaysTransHistory
	
	
	public List getTransHistoryOfThisWeek(Long accountNo){
		
		if(transactionDAO == null){
			transactionDAO = daoFactory.createAccountTransactionDAO();
		}
		
		DateUtils dateUtils = new DateUtils();
		// The week runs from the first day DateUtils reports for this week up to the current time,
		// not to the end of the week.
		Date fromDate = dateUtils.getFirstDayOfThisWeek();
		
		Date toDate = dateUtils.getCurrentDate();
		return transactionDAO.getTransHistoryForThisWeek(accountNo, fromDate, toDate);
	}//end of getTransHistoryOfThisWeek
	
	
	public List getTransHistoryOfLastWeek(Long accountNo){
		
		if(transactionDAO == null){
			transactionDAO = daoFactory.createAccountTransactionDAO();
		}
		
		DateUtils dateUtils = new DateUtils();
		Date fromDate = dateUtils.getFirstDayOfLastWeek();
		Date toDate = dateUtils.getLastDayOfLastWeek();
		
		return transactionDAO.getTransHistoryForLastWeek(accountNo, fromDate, toDate);
	}//end of getTransHistoryOfLastWeek
	

	public List getTransHistoryOfThisMonth(Long accountNo){
		
		if(transactionDAO == null){
			transactionDAO = daoFactory.createAccountTransactionDAO();
		}
		
		DateUtils dateUtils = new DateUtils();
		// The month likewise runs from its first day up to now.
		Date fromDate = dateUtils.getFirstDayOfThisMonth();
		Date toDate = dateUtils.getCurrentDate();
		
		return transactionDAO.getTransHistoryForThisMonth(accountNo, fromDate, toDate);
	}//end of getTransHistoryOfThisMonth
	

	public List getTransHistoryOfLastMonth(Long accountNo){
		
		if(transactionDAO == null){
			transactionDAO = daoFactory.createAccountTransactionDAO();
		}
		
		DateUtils dateUtils = new DateUtils();
		Date fromDate = dateUtils.getFirstDayOfLastMonth();
		
		Date toDate = dateUtils.getLastDayOfLastMonth();
		
		return transactionDAO.getTransHistoryForLastMonth(accountNo, fromDate, toDate);
	}//end of getTransHistoryOfLastMonth
	
	
	public List getCompleteTransHistory(Long accountNo){
		
		if(transactionDAO == null){
			transactionDAO = daoFactory.createAccountTransactionDAO();
		}
		
		// No date bound is given, so the DAO returns the account's whole history.
		return transactionDAO.getCompleteTransHistory(accountNo);
	}//end of getCompleteTransHistory
	
}
