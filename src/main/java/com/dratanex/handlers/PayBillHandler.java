/*
 * Shows and pays electricity, gas and phone bills, each looked up by consumer number. Each bill
 * type has two DAOs, one for bills and one for consumers, and each is created on first use and
 * cached in this handler. Paying runs the same two steps for every type: the consumer DAO's
 * payBill first, then the bills DAO's recieveBill only when payBill returns "success".
 */
package com.dratanex.handlers;

import com.dratanex.beans.ElectricityBills;
import com.dratanex.beans.GasBills;
import com.dratanex.beans.PhoneBills;
import com.dratanex.dao.ElectricityBillConsumersDAO;
import com.dratanex.dao.ElectricityBillsDAO;
import com.dratanex.dao.GasBillConsumersDAO;
import com.dratanex.dao.GasBillsDAO;
import com.dratanex.dao.PhoneBillConsumersDAO;
import com.dratanex.dao.PhoneBillsDAO;
import com.dratanex.factory.dao.DAOFactory;
import com.dratanex.factory.dao.DAOFactoryCreater;

public class PayBillHandler 
{
	private DAOFactory daoFactory = DAOFactoryCreater.getFactory();
	
	private ElectricityBillsDAO eBillsDAO = null;
	private ElectricityBillConsumersDAO eBillConsDAO = null;
	
	private GasBillsDAO gBillsDAO = null;
	private GasBillConsumersDAO gBillConsDAO = null;
	
	private PhoneBillsDAO pBillsDAO = null;
	private PhoneBillConsumersDAO pBillConsDAO = null;
	
	public PayBillHandler(){
		super();
	}
	
	/**
	 * Returns whatever the bills DAO finds for the consumer number, with no check here.
	 */
	public ElectricityBills showElectricityBill(String consumerNo){
		if(eBillsDAO == null){
			eBillsDAO = daoFactory.createElectricityBillsDAO();
		}
		
		return eBillsDAO.getBillByConsumerNo(consumerNo);
	}//end of showElectricityBill
	
	
	public GasBills showGasBill(String consumerNo){
		if(gBillsDAO == null){
			gBillsDAO = daoFactory.createGasBillsDAO();
		}
		
		return gBillsDAO.getBillByConsumerNo(consumerNo);
	}//end of showGasBill
	
	
	public PhoneBills showPhoneBill(String consumerNo){
		if(pBillsDAO == null){
			pBillsDAO = daoFactory.createPhoneBillsDAO();
		}
		
		return pBillsDAO.getBillByConsumerNo(consumerNo);
	}//end of showPhoneBill
	
	
	public String payElectricityBill(String consumerNo, Integer payableAmount){
		
		String retVal = "failure";
		
		if(eBillsDAO == null){
			eBillsDAO = daoFactory.createElectricityBillsDAO();
		}
		if(eBillConsDAO == null){
			eBillConsDAO = daoFactory.createElectricityBillConsumersDAO();
		}
		
		// The initial "failure" is always overwritten here. If payBill fails, its own string is
		// returned and the bill is not marked as received.
		retVal = eBillConsDAO.payBill(consumerNo, payableAmount);
		if(retVal.equals("success")){
			
			retVal = eBillsDAO.recieveBill(consumerNo, payableAmount);
		}
		
		return retVal;
	}//end of payElectricityBill
	
	
	public String payGasBill(String consumerNo, Integer payableAmount){

		String retVal = "failure";
		
		if(gBillsDAO == null){
			gBillsDAO = daoFactory.createGasBillsDAO();
		}
		if(gBillConsDAO == null){
			gBillConsDAO = daoFactory.createGasBillConsumersDAO();
		}
		
		// Same order as for electricity: the consumer payment comes first, and the bill receipt
		// follows only after "success".
		retVal = gBillConsDAO.payBill(consumerNo, payableAmount);
		if(retVal.equals("success")){
			
			retVal = gBillsDAO.recieveBill(consumerNo, payableAmount);
		}
		return retVal;
	}//end of payGasBill
	
	
	public String payPhoneBill(String consumerNo, Integer payableAmount){

		String retVal = "failure";
		
		if(pBillsDAO == null){
			pBillsDAO = daoFactory.createPhoneBillsDAO();
		}
		if(pBillConsDAO == null){
			pBillConsDAO = daoFactory.createPhoneBillConsumersDAO();
		}
		
		// Same two-step order for phone bills: the bill receipt is recorded only after payBill
		// succeeds.
		retVal = pBillConsDAO.payBill(consumerNo, payableAmount);
		if(retVal.equals("success")){
			
			retVal = pBillsDAO.recieveBill(consumerNo, payableAmount);
		}
		
		return retVal;
	}//end of payPhoneBill
}
