package com.dratanex.factory.dao;

import com.dratanex.dao.AccountDAO;
import com.dratanex.dao.AccountReferencesDAO;
import com.dratanex.dao.AccountTransactionDAO;
import com.dratanex.dao.BranchDAO;
import com.dratanex.dao.CardDAO;
import com.dratanex.dao.ChequeBookDAO;
import com.dratanex.dao.ChequesDAO;
import com.dratanex.dao.CustomerDAO;
import com.dratanex.dao.ElectricityBillConsumersDAO;
import com.dratanex.dao.ElectricityBillsDAO;
import com.dratanex.dao.ExchangeRatesDAO;
import com.dratanex.dao.FeedbackDAO;
import com.dratanex.dao.GasBillConsumersDAO;
import com.dratanex.dao.GasBillsDAO;
import com.dratanex.dao.PhoneBillConsumersDAO;
import com.dratanex.dao.PhoneBillsDAO;

/**
 * Abstract factory implementation for handling DAO objects.<br>
 * This is exposed to the clients, thereby hiding the creational logic of the
 * DAO objects.
 * 
 */

public interface DAOFactory {

	/**
	 * Creates DAO for Account operations.<br>
	 * 
	 * @return instance of AccountDAO
	 */
	public AccountDAO createAccountDAO();

    /**
     * Creates DAO for Account References operations.<br>
     * 
     * @return instance of AccountReferencesDAO
     */
    public AccountReferencesDAO createAccountReferencesDAO();

	/**
	 * Creates DAO for Account transaction operations.<br>
	 * 
	 * @return instance of AccountTransactionDAO
	 */
	public AccountTransactionDAO createAccountTransactionDAO();

	/**
	 * Creates DAO for Branch operations.<br>
	 * 
	 * @return instance of BranchDAO
	 */
	public BranchDAO createBranchDAO();
	

	/**
	 * Creates DAO for card operations.<br>
	 * 
	 * @return instance of CardDAO
	 */
	public CardDAO createCardDAO();

	/**
	 * Creates DAO for ChequeBook operations.<br>
	 * 
	 * @return instance of ChequeBookDAO
	 */
	public ChequeBookDAO createChequeBookDAO();

	/**
	 * Creates DAO for Customer operations.<br>
	 * 
	 * @return instance of CustomerDAO
	 */
	public CustomerDAO createCustomerDAO();

	/**
	 * Creates DAO for Cheques operations.<br>
	 * 
	 * @return instance of ChequesDAO
	 */
	public ChequesDAO createChequesDAO();
	
	/**
	 * Creates DAO for Electricity bill consumers operations.<br>
	 * 
	 * @return instance of ElectricityBillConsumersDAO
	 */
	public ElectricityBillConsumersDAO createElectricityBillConsumersDAO();

	/**
	 * Creates DAO for Electricity Bills operations.<br>
	 * 
	 * @return instance of ElectricityBillsDAO
	 */
	public ElectricityBillsDAO createElectricityBillsDAO();
	
	/**
	 * Creates DAO for Feedback.<br>
	 * 
	 * @return instance of FeedbackDAO
	 */
	public FeedbackDAO createFeedbackDAO();
	
	/**
	 * Creates DAO for Gas Bill Consumers operations.<br>
	 * 
	 * @return instance of GasBillConsumersDAO
	 */
	public GasBillConsumersDAO createGasBillConsumersDAO();
	
	/**
	 * Creates DAO for Gas Bills operations.<br>
	 * 
	 * @return instance of GasBillsDAO
	 */
	public GasBillsDAO createGasBillsDAO();
	
	/**
	 * Creates DAO for phone bill consumers operations.<br>
	 * 
	 * @return instance of PhoneBillConsumersDAO
	 */
	public PhoneBillConsumersDAO createPhoneBillConsumersDAO();
	
	/**
	 * Creates DAO for phone bills operations.<br>
	 * 
	 * @return instance of PhoneBillsDAO
	 */
	public PhoneBillsDAO createPhoneBillsDAO();
	
	/**
	 * Creates DAO for exchange rates.<br>
	 * 
	 * @return instance of ExchangeRatesDAO
	 */
	public ExchangeRatesDAO createExchangeRatesDAO();

}
