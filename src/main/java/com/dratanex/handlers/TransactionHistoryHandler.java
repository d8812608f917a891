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
		
		List result = null;
		if(transactionDAO == null){
			transactionDAO = daoFactory.createAccountTransactionDAO();
		}
		
		DateUtils dateUtils = new DateUtils();
		Date today = dateUtils.getCurrentDate();
		
		today.setHours(0);
		today.setMinutes(0);
		today.setSeconds(0);
		
		result = transactionDAO.getTodaysTransHistory(accountNo, today);
		
		return result;
	}//end of getTodaysTransHistory
	
	
	public List getTransHistoryOfThisWeek(Long accountNo){
		
		List result = null;
		
		if(transactionDAO == null){
			transactionDAO = daoFactory.createAccountTransactionDAO();
		}
		
		DateUtils dateUtils = new DateUtils();
		Date fromDate = dateUtils.getFirstDayOfThisWeek();
		
		Date toDate = dateUtils.getCurrentDate();
		result = transactionDAO.getTransHistoryForThisWeek(accountNo, fromDate, toDate);
		
		return result;
	}//end of getTransHistoryOfThisWeek
	
	
	public List getTransHistoryOfLastWeek(Long accountNo){
		
		List result = null;
		
		if(transactionDAO == null){
			transactionDAO = daoFactory.createAccountTransactionDAO();
		}
		
		DateUtils dateUtils = new DateUtils();
		Date fromDate = dateUtils.getFirstDayOfLastWeek();
		Date toDate = dateUtils.getLastDayOfLastWeek();
		
		result = transactionDAO.getTransHistoryForLastWeek(accountNo, fromDate, toDate);
		
		return result;
	}//end of getTransHistoryOfLastWeek
	

	public List getTransHistoryOfThisMonth(Long accountNo){
		
		List result = null;
		
		if(transactionDAO == null){
			transactionDAO = daoFactory.createAccountTransactionDAO();
		}
		
		DateUtils dateUtils = new DateUtils();
		Date fromDate = dateUtils.getFirstDayOfThisMonth();
		Date toDate = dateUtils.getCurrentDate();
		
		result = transactionDAO.getTransHistoryForThisMonth(accountNo, fromDate, toDate);
		
		return result;
	}//end of getTransHistoryOfThisMonth
	

	public List getTransHistoryOfLastMonth(Long accountNo){
		
		List result = null;
		
		if(transactionDAO == null){
			transactionDAO = daoFactory.createAccountTransactionDAO();
		}
		
		DateUtils dateUtils = new DateUtils();
		Date fromDate = dateUtils.getFirstDayOfLastMonth();
		
		Date toDate = dateUtils.getLastDayOfLastMonth();
		
		result = transactionDAO.getTransHistoryForLastMonth(accountNo, fromDate, toDate);
		
		return result;
	}//end of getTransHistoryOfLastMonth
	
	
	public List getCompleteTransHistory(Long accountNo){
		
		List result = null;
		
		if(transactionDAO == null){
			transactionDAO = daoFactory.createAccountTransactionDAO();
		}
		
		result = transactionDAO.getCompleteTransHistory(accountNo);
		
		return result;
	}//end of getCompleteTransHistory
	
}
