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

import java.io.Serializable;

/**
 * An implementation of HandlerFactory for handling handler objects. Exposed to
 * the clients, thereby hiding the creational logic of the handler objects.<br>
 * The handler instances are shared static instances.
 */
public class HandlerFactoryImpl implements Serializable, HandlerFactory {

	/** instance of handler for account operations */
	private static final AccountHandler accountHandler = new AccountHandler();

	/** instance of handler for account statement operations */
	private static final AccountStatementHandler statementHandler = new AccountStatementHandler();

	/** instance of handler for amount transfer operations */
	private static final AmountTransferHandler transferHandler = new AmountTransferHandler();

	/** Instance of handler for chequebook operations */
	private static final ChequeBookHandler chequeBookHandler = new ChequeBookHandler();

	/** Instance of handler for cheque operations */
	private static final ChequeHandler chequeHandler = new ChequeHandler();

	/** Instance of handler for exchange rates operations */
	private static final ExchangeRatesHandler ratesHandler = new ExchangeRatesHandler();

	/** Instance of handler for feedback operations */
	private static final FeedbackHandler feedbackHandler = new FeedbackHandler();

	/** Instance of handler for new user operations */
	private static final NewUserHandler newUserHandler = new NewUserHandler();

	/** Instance of handler for password operations */
	private static final PasswordHandler passwordHandler = new PasswordHandler();

	/** Instance of handler for pay bill operations */
	private static final PayBillHandler billHandler = new PayBillHandler();

	/** Instance of handler for transaction history operations */
	private static final TransactionHistoryHandler historyHandler = new TransactionHistoryHandler();

	/** Instance of handler for transfer pin operations */
	private static final TransferPinHandler pinHandler = new TransferPinHandler();

	/** Instance of handler for new User operations */
	private static final NewUserHandler userHandler = new NewUserHandler();

	/**
	 * Returns the one static handler built when this class was initialized, never a new one; every
	 * factory, caller and thread shares it, so any state it keeps is shared too.
	 */
	public AccountHandler createAccountHandler() {
		return accountHandler;
	}

	/**
	 * A handler constructor that throws fails class initialization, after which every use of this
	 * factory class throws.
	 */
	public ChequeBookHandler createChequeBookHandler() {
		return chequeBookHandler;
	}

	public FeedbackHandler createFeedbackHandler() {
		return feedbackHandler;
	}

	public AccountStatementHandler createAccountStatementHandler() {
		return statementHandler;
	}

	public AmountTransferHandler createAmountTransferHandler() {
		return transferHandler;
	}

	public ChequeHandler createChequeHandler() {
		return chequeHandler;
	}

	public ExchangeRatesHandler createExchangeRatesHandler() {
		return ratesHandler;
	}

	/**
	 * Serialization carries no handlers: static fields are skipped, so a deserialized factory
	 * returns this JVM's instances.
	 */
	public PasswordHandler createPasswordHandler() {
		return passwordHandler;
	}

	public PayBillHandler createPayBillHandler() {
		return billHandler;
	}

	public TransactionHistoryHandler createTransactionHistoryHandler() {
		return historyHandler;
	}

	public TransferPinHandler createTransferPinHandler() {
		return pinHandler;
	}

	public NewUserHandler createNewUserHandler() {
		return userHandler;
	}

}
