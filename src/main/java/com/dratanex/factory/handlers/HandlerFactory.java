package com.dratanex.factory.handlers;

import com.dratanex.handlers.AccountHandler;
import com.dratanex.handlers.AccountStatementHandler;
import com.dratanex.handlers.AmountTransferHandler;
import com.dratanex.handlers.ChequeBookHandler;
import com.dratanex.handlers.ChequeHandler;
import com.dratanex.handlers.ExchangeRatesHandler;
import com.dratanex.handlers.FeedbackHandler;
import com.dratanex.handlers.NewUserHandler;
import com.dratanex.handlers.PasswordHandler;
import com.dratanex.handlers.PayBillHandler;
import com.dratanex.handlers.TransactionHistoryHandler;
import com.dratanex.handlers.TransferPinHandler;

/**
 * Abstract factory implementation for handling handler objects. Exposed to the
 * clients, thereby hiding the creational logic of the handler objects.
 * 
 */

public interface HandlerFactory {

	/**
	 * Creates handlers for Account operations.<br>
	 * 
	 * @return instance of AccountHandler
	 */
	public AccountHandler createAccountHandler();

	/**
	 * Creates handlers for Cheque Book operations.<br>
	 * 
	 * @return instance of ChequeBookHandler
	 */
	public ChequeBookHandler createChequeBookHandler();

	/**
	 * Creates handlers for Feedback operations.<br>
	 * 
	 * @return instance of FeedbackHandler
	 */
	public FeedbackHandler createFeedbackHandler();

	/**
	 * Creates handlers for Account statment operations.<br>
	 * 
	 * @return instance of AccountStatementHandler
	 */
	public AccountStatementHandler createAccountStatementHandler();

	/**
	 * Creates handlers for Amount transfer operations.<br>
	 * 
	 * @return instance of AmountTransferHandler
	 */
	public AmountTransferHandler createAmountTransferHandler();

	/**
	 * Creates handlers for Cheque operations.<br>
	 * 
	 * @return instance of ChequeHandler
	 */
	public ChequeHandler createChequeHandler();

	/**
	 * Creates handlers for Exchange rates operations.<br>
	 * 
	 * @return instance of ExchangeRatesHandler
	 */
	public ExchangeRatesHandler createExchangeRatesHandler();

	/**
	 * Creates handlers for Password operations.<br>
	 * 
	 * @return instance of PasswordHandler
	 */
	public PasswordHandler createPasswordHandler();

	/**
	 * Creates handlers for Pay bill operations.<br>
	 * 
	 * @return instance of PayBillHandler
	 */
	public PayBillHandler createPayBillHandler();

	/**
	 * Creates handlers for Transaction history operations.<br>
	 * 
	 * @return instance of TransactionHistoryHandler
	 */
	public TransactionHistoryHandler createTransactionHistoryHandler();

	/**
	 * Creates handlers for Transfer PIN operations.<br>
	 * 
	 * @return instance of TransferPinHandler
	 */
	public TransferPinHandler createTransferPinHandler();

	/**
	 * Creates handlers for New user operations.<br>
	 * 
	 * @return instance of NewUserHandler
	 */
	public NewUserHandler createNewUserHandler();
	
}
