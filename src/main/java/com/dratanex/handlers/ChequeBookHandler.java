/*
 * Validates the details of a customer's previous cheque book and files a request for a new one,
 * both through one ChequeBookDAO created on first use. A DAO result of "success" means the step
 * passed. Other results are either replaced by user-facing messages or passed back as is.
 */
package com.dratanex.handlers;

import com.dratanex.dao.ChequeBookDAO;
import com.dratanex.factory.dao.DAOFactory;
import com.dratanex.factory.dao.DAOFactoryCreater;

import java.util.Date;

public class ChequeBookHandler 
{
	private DAOFactory daoFactory = DAOFactoryCreater.getFactory();
	private ChequeBookDAO chequeBookDAO = null;
	
	public ChequeBookHandler(){
		super();
	}
	
	/**
	 * 
	 * @param accountNo
	 * @param totalLeaves
	 * @param fromLeaf
	 * @param toLeaf
	 * @param issuedDate
	 * @return String
	 */
	public String verifyChequeBookInfo(Long accountNo, Integer totalLeaves, String fromLeaf,
										String toLeaf, Date issuedDate){
		if(chequeBookDAO == null){
			chequeBookDAO = daoFactory.createChequeBookDAO();
		}
		
		String retVal = null;
		
		retVal = chequeBookDAO.verifyChequeBookInfo(accountNo,totalLeaves, fromLeaf, toLeaf, issuedDate);
		// Every answer other than "success", whatever its text, collapses into one generic
		// message.
		if(!retVal.equals("success")){
			retVal = "Please enter valid information for Previous ChequeBook.";
		}
		
		return retVal;
	}//end of verifyChequeBookInfo
	
	
	/**
	 * 
	 * @param accountNo
	 * @param noOfLeafs
	 * @param address
	 * @param varificationId
	 * @return
	 */
	public String requestChequeBook(Long accountNo, Integer noOfLeafs, String address, Integer varificationId ){
		
		String retVal = null;
		
		if(chequeBookDAO == null){
			chequeBookDAO = daoFactory.createChequeBookDAO();
		}
		
		retVal = chequeBookDAO.validateId(accountNo, varificationId);
		
		// If the ID check fails, the DAO's own string is returned unchanged and no request is
		// made. Once the check passes the cheque book is requested, and a failed request gets the
		// generic issuing message.
		if(retVal.equals("success")){
			
			retVal = chequeBookDAO.requestChequeBook(accountNo, noOfLeafs, address, varificationId);
			if(!retVal.equals("success")){
				
				retVal = "There is some error while issuing...";
			}
		}
			
		return retVal;
	}//end of requestChequeBook
}
