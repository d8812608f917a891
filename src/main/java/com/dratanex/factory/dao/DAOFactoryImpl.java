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

import java.io.Serializable;

/**
 * An implementation of DAOFactory for handling DAO objects. Exposed to the
 * clients, thereby hiding the creational logic of the DAO objects<br>
 * The DAO instances are shared static instances.
 */
public class DAOFactoryImpl implements Serializable, DAOFactory {

    /** Instance of DAO for Account */
    private static final AccountDAO accountDAO = new AccountDAO();

    /** Instance of DAO for Account References */
    private static final AccountReferencesDAO accountReferencesDAO = new AccountReferencesDAO();

    /** Instance of DAO for Account Transaction */
    private static final AccountTransactionDAO accountTransactionDAO = new AccountTransactionDAO();

    /** Instance of DAO for Branch */
    private static final BranchDAO branchDAO = new BranchDAO();
    
    /** Instance of DAO for Card */
    private static final CardDAO cardDAO = new CardDAO();

    /** Instance of DAO for Cheque Book */
    private static final ChequeBookDAO chequeBookDAO = new ChequeBookDAO();

    /** Instance of DAO for Customer */
    private static final CustomerDAO customerDAO = new CustomerDAO();

    /** Instance of DAO for Cheques */
    private static final ChequesDAO chequesDAO = new ChequesDAO();
    
    /** Instance of DAO for Electricity Bills */
    private static final ElectricityBillsDAO electricityBillsDAO = new ElectricityBillsDAO();
    
    /** Instance of DAO for Electricity Bill Consumers */
    private static final ElectricityBillConsumersDAO electricityBillConsumersDAO = new ElectricityBillConsumersDAO();
    
    /** Instance of DAO for Gas Bills */
    private static final GasBillsDAO gasBillsDAO = new GasBillsDAO();
    
    /** Instance of DAO for Gas Bill Consumers */
    private static final GasBillConsumersDAO gasBillConsumersDAO = new GasBillConsumersDAO();
    
    /** Instance of DAO for Phone Bills */
    private static final PhoneBillsDAO phoneBillsDAO = new PhoneBillsDAO();
    
    /** Instance of DAO for Phone Bill Consumers */
    private static final PhoneBillConsumersDAO phoneBillConsumersDAO = new PhoneBillConsumersDAO();

    /** Instance of DAO for Feedback table */
    private static final FeedbackDAO feedbackDAO = new FeedbackDAO();
    /** Instance of DAO for Rates table */
    private static final ExchangeRatesDAO ratesDAO = new ExchangeRatesDAO();
    
    
    /**
     * Nothing is created despite the name: every call, from any factory instance, returns the one
     * static DAO built when this class was initialized, so all callers and threads share it and
     * any state it keeps.
     */
    public AccountDAO createAccountDAO() {
        return accountDAO;
    }
    
    /**
     * If any DAO constructor above throws, class initialization fails and every later use of this
     * class throws as well, so these methods are never reached.
     */
    public AccountReferencesDAO createAccountReferencesDAO() {
        return accountReferencesDAO;
    }
    
    /**
     * Static fields are not serialized, so a deserialized factory still returns this JVM's
     * instances.
     */
    public AccountTransactionDAO createAccountTransactionDAO() {
        return accountTransactionDAO;
    }

    public BranchDAO createBranchDAO() {
        return branchDAO;
    }

    public CardDAO createCardDAO() {
        return cardDAO;
    }

    public ChequeBookDAO createChequeBookDAO() {
        return chequeBookDAO;
    }

    public CustomerDAO createCustomerDAO() {
        return customerDAO;
    }    

    public ChequesDAO createChequesDAO() {
        return chequesDAO;
    }
    
	public ElectricityBillConsumersDAO createElectricityBillConsumersDAO() {
		return electricityBillConsumersDAO;
	}
	
	public ElectricityBillsDAO createElectricityBillsDAO() {
		return electricityBillsDAO;
	}
	
    public FeedbackDAO createFeedbackDAO() {
        return feedbackDAO;
    }
    
	public GasBillConsumersDAO createGasBillConsumersDAO() {
		return gasBillConsumersDAO;
	}

	public GasBillsDAO createGasBillsDAO() {
		return gasBillsDAO;
	}
	
	public PhoneBillConsumersDAO createPhoneBillConsumersDAO() {
		return phoneBillConsumersDAO;
	}

	public PhoneBillsDAO createPhoneBillsDAO() {
		return phoneBillsDAO;
	}
	
    public ExchangeRatesDAO createExchangeRatesDAO() {
        return ratesDAO;
    }
}
