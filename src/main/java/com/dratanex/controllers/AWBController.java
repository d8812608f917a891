/*
 * Runs the actions of a JSF online banking front end. Each public action resolves the form bean it
 * needs through a value binding, reads the user's input, passes checks and updates to a handler,
 * writes results or messages back into that bean, and returns an outcome string, mostly "success"
 * or "failure". The logged-in account comes from the userLogin bean captured in the constructor,
 * and most actions use its account number rather than one typed into a form. Some methods depend
 * on state left by earlier calls on the same controller: getLatestAccountBalance fills
 * accountInfoDTO, which transferAmount and payBill read, and payBill also reads the billDTO that
 * showBill stored. Handlers are created from a shared factory on first use and reused afterwards.
 */
package com.dratanex.controllers;

import com.dratanex.beans.Account;
import com.dratanex.beans.Branch;
import com.dratanex.beans.BranchLocation;
import com.dratanex.beans.Card;
import com.dratanex.beans.Customer;
import com.dratanex.beans.ElectricityBills;
import com.dratanex.beans.GasBills;
import com.dratanex.beans.PhoneBills;
import com.dratanex.dto.AccountDTO;
import com.dratanex.dto.AccountInformationDTO;
import com.dratanex.dto.AccountStatementDTO;
import com.dratanex.dto.AmountTransferDTO;
import com.dratanex.dto.BranchDTO;
import com.dratanex.dto.CardDTO;
import com.dratanex.dto.ChangePasswordDTO;
import com.dratanex.dto.ChangeTransferPinDTO;
import com.dratanex.dto.ChequeBookDTO;
import com.dratanex.dto.ChequeStatusDTO;
import com.dratanex.dto.ExchangeRatesDTO;
import com.dratanex.dto.FeedBackDTO;
import com.dratanex.dto.ForgetPasswordDTO;
import com.dratanex.dto.ForgetTransferPINDTO;
import com.dratanex.dto.NewUserAccountDTO;
import com.dratanex.dto.PayBillDTO;
import com.dratanex.dto.TransactionHistoryDTO;
import com.dratanex.factory.handlers.HandlerFactory;
import com.dratanex.factory.handlers.HandlerFactoryCreater;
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
import com.dratanex.utils.AWBConstants;
import com.dratanex.utils.DateUtility;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.faces.application.Application;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Keeps one field per form bean and one per handler. An action overwrites its form-bean field each
 * time it re-resolves the bean, so each field holds the bean seen last, and later methods that
 * skip the lookup read that bean.
 */
public class AWBController
{
	/**
	 * Login bean set in the constructor and again in resetLoginPage. Most actions take the current
	 * user's account number from it, and transferAmount also leaves its success message on it.
	 */
	private AccountDTO accountDTO;
	private BranchDTO branchDTO;
	private CardDTO cardDTO;
	/**
	 * Filled by populateAccountInfo and getLatestAccountBalance. transferAmount and payBill read
	 * its balance, so one of those methods must have run on this controller first.
	 */
	private AccountInformationDTO accountInfoDTO;
	private ChequeStatusDTO chequeStatusDTO ;
	private ChequeBookDTO chequeBookDTO;
	private AccountStatementDTO accountStatementDTO;
	private TransactionHistoryDTO transactionHistoryDTO;
	/**
	 * Assigned only in verifyTransferPin and transferAmount. setTransferAmountInfo writes to it
	 * without resolving it, so one of those two must have run first.
	 */
	private AmountTransferDTO amountTransferDTO;
	private ChangePasswordDTO changePasswordDTO;
	private ChangeTransferPinDTO transferPinDTO;
	private NewUserAccountDTO userAccountDTO;
	/**
	 * Assigned only in showBill. payBill reads the bill type, consumer number and payable amount
	 * stored here without resolving the bean, so showBill must have run on this controller first.
	 */
	private PayBillDTO billDTO;
	private ForgetPasswordDTO forgetPasswordDTO;
	private ExchangeRatesDTO ratesDTO;
	private FeedBackDTO feedBackDTO;
	private ForgetTransferPINDTO forgetTransferPINDTO;
	
	/**
	 * Static, so every controller instance shares one factory. Each handler field below starts as
	 * null and is created from this factory by the first action that needs it, then kept for later
	 * calls.
	 */
	private static HandlerFactory handlerFactory = HandlerFactoryCreater.getFactory();
	
	//Handler AccountHandler object
	private AccountHandler accountHandler = null;
	
	//Hanlder ChequeHandler object
	private ChequeHandler chequeHandler = null;
	
	//Handler AmountTransferHandler object
	private AmountTransferHandler transferHandler = null;
	
	//Handler AccountStatementHandler object
	private AccountStatementHandler statementHandler = null;
	
	//Handler TransactionHistoryHandler object
	private TransactionHistoryHandler transHistoryHandler = null;
	
	//PasswordHandler password handler
	private PasswordHandler passwordHandler = null;
	
	//TransferPinHandler
	private TransferPinHandler transferPinHandler = null;
	
	//New User Handler
	private NewUserHandler newUserHandler = null;
	
	//ChequeBookHandler
	private ChequeBookHandler chequeBookHandler = null;
	
	//Pay Bill Handler
	private PayBillHandler billHandler = null;
	
	//ExchangeRatesHandler
	private ExchangeRatesHandler ratesHandler = null;
	
	//FeedbackHandler
	private FeedbackHandler feedbackHandler = null;
	
	/**
	 * Read and written only by the accessors at the end of the class. setCardInfo has a parameter
	 * with the same name that shadows this field, so that method leaves this field untouched.
	 */
	private Card cardObj;
	/**
	 * Read and written only by the accessors at the end of the class. The parameter of
	 * setBranchInfo shadows it in the same way, so setBranchInfo does not change it.
	 */
	private Branch branchObj;
	
	/**
	 * Counts rejected logins on this controller. verifyLogin adds one each time the credential
	 * check or the status check fails.
	 */
	private Integer loginFailureAttemps = 0;
	
	
	/**
	 * Resolves the userLogin bean through the current FacesContext, so the controller must be
	 * built while a faces request is active. The bean becomes the source of the logged-in account
	 * number for later actions.
	 */
	public AWBController()
	{
		//Retrieves the current instance of the AccountDTO
		FacesContext facesContext = FacesContext.getCurrentInstance();
		Application application = facesContext.getApplication();
		accountDTO = (AccountDTO)application.createValueBinding("#{userLogin}").getValue(facesContext);
	}
	
	// Verifies every login request
	public String verifyLogin()
	{
		// The account handler is created here only if no earlier action on this controller has
		// already made it.
		if(accountHandler == null)
		{
			accountHandler = handlerFactory.createAccountHandler();
		}
		
		String retVal = "";
		List list = null;
		boolean status = false;
		Long accountNo;
		
		//Getting current HTTP session
		FacesContext facesContext = FacesContext.getCurrentInstance();
		ExternalContext externalContext = facesContext.getExternalContext();
		HttpServletRequest request = (HttpServletRequest)externalContext.getRequest();
		// getSession() with no argument creates a session when none exists, so the attribute
		// lookup below always has a session to search.
		HttpSession session = request.getSession();
		
		accountNo = accountDTO.getAccountNo();
		
		// A successful login sets an attribute named by the account number. Finding that attribute
		// in this HttpSession ends the attempt before any credential check. Example: after account
		// 1001 logs in, attribute "1001" exists, so a second verifyLogin for 1001 in the same
		// session returns failure.
		if(accountNo != null && session.getAttribute(accountNo.toString()) != null)
		{
			accountDTO.setErrorMsg("You are already logged in on some other machine.");
			return "failure";
		}
		
		String accountPassword = accountDTO.getAccountPassword();
		
		// If either the account number or the password is null, no handler call is made. The
		// method then returns the empty outcome and leaves the error message as it was.
		if(accountPassword != null && accountNo != null)
		{
			// Both checks run on every attempt. The list holds the Account rows that match the
			// credentials, and the flag says whether the account's status allows login.
			list = accountHandler.validateUser(accountNo, accountPassword);
			status = accountHandler.checkAccountStatus(accountNo);
			
			// Success needs at least one match and an allowed status. The first element of the
			// list is taken as the account, and its title is shown to the user.
			if(list != null && list.size()>0 && status)
			{
				Account account = (Account)list.iterator().next();
				accountDTO.setAccountTitle(account.getTitle());
				
				//setting the session attribute to verify that is single login only.
				session.setAttribute(accountNo.toString(), accountNo);
				accountDTO.setErrorMsg("");
				retVal =  "success";
			}
			else if(list == null || list.size()==0)
			{
				// An empty or null match list is reported as a credential error even when the
				// status is also bad, because this branch is tested before the status branch.
				loginFailureAttemps=loginFailureAttemps+1;
				accountDTO.setErrorMsg(AWBConstants.LOGIN_ERROR_MESSAGE);
				retVal = "failure";
			}
			else if(!status)
			{
				// Reached only when the credentials matched but checkAccountStatus returned false.
				loginFailureAttemps = loginFailureAttemps+1;
				accountDTO.setErrorMsg(AWBConstants.LOGIN_STATUS_ERROR_MESSAGE);
				retVal = "failure";
			}
		}
		
		return retVal;
	}
	
	//This method populates account information based on the specified account No.
	public String populateAccountInfo()
	{
		//Getting current instance of the Account Information DTO
		FacesContext facesContext = FacesContext.getCurrentInstance();
		Application application = facesContext.getApplication();
		// Resolves the accountInfo bean bound to the account information view. Every field below
		// overwrites whatever an earlier call left in that bean.
		accountInfoDTO = (AccountInformationDTO)application.createValueBinding("#{accountInfo}").getValue(facesContext);
		
		//Creating object of the AccountHandler
		if(accountHandler == null)
		{
			accountHandler = handlerFactory.createAccountHandler();
		}
		
		//Getting account information object from the handler object
		Account account = accountHandler.retrieveAccountInfo(accountDTO.getAccountNo());
		//fetching account information for current account
		accountDTO.setAccountNo(account.getAccountNo());
		
		// The account is reloaded by the number held in the login bean. Its type, balance, status
		// and currency are then copied into the view bean.
		accountInfoDTO.setAccountType(account.getAccountType());
		accountInfoDTO.setAccountBalance(account.getBalance());
		accountInfoDTO.setAccountStatus(account.getStatus());
		accountInfoDTO.setCurrencyType(account.getCurrencyType());
		
		//Getting card object from the account object
		Card atmCard = account.getCard();
		// setCardInfo fills the separate cardInfo bean. Its returned outcome is ignored here, and
		// this method always returns accountInformation.
		setCardInfo(atmCard);
		
		accountInfoDTO.setAtmNo(atmCard.getCardNo());
		
		//Getting customer object from the account object
		Customer customer = account.getCustomer();
		// Customer details are copied field by field, so the view bean keeps no reference to the
		// Customer object.
		accountInfoDTO.setFirstName(customer.getFirstName());
		accountInfoDTO.setLastName(customer.getLastName());
		accountInfoDTO.setCity(customer.getCity());
		accountInfoDTO.setCnic(customer.getCnic());
		accountInfoDTO.setCountry(customer.getCountry());
		accountInfoDTO.setCurAddress(customer.getCurrentAddess());
		accountInfoDTO.setPermanentAddress(customer.getPermanentAddress());
		accountInfoDTO.setMotherName(customer.getMotherName());
		accountInfoDTO.setNationality(customer.getNationality());
		
		accountInfoDTO.setSex(customer.getSex());
		accountInfoDTO.setDateOfBirth(customer.getDateOfBirth());
		accountInfoDTO.setProfession(customer.getProfession());
		
		//Getting branch object from the account object
		Branch branch = account.getBranch();
		// Fills the branchInfo bean in the same way as the card. Only the branch name is also
		// copied into accountInfo.
		setBranchInfo(branch);
		
		accountInfoDTO.setBranchName(branch.getName());
		
		return "accountInformation";
	}
	
	//The job of this method to set card object into the CardDTO object.
	public String setCardInfo(Card cardObj)
	{
		//create object of the Card DTO
		 FacesContext facesContext = FacesContext.getCurrentInstance();
		 Application application = facesContext.getApplication();
		 // Resolves the cardInfo bean and copies the card's number, dates, limit, pin and type
		 // into it. The outcome card is used only when this is called as an action, not when
		 // populateAccountInfo calls it.
		 cardDTO = (CardDTO)application.createValueBinding("#{cardInfo}").getValue(facesContext);
		 
		//getting card information
		 cardDTO.setCardNo(cardObj.getCardNo());
		 cardDTO.setExpireDate(cardObj.getExpireDate());
		 cardDTO.setIssueDate(cardObj.getIssueDate());
		 cardDTO.setLimit(cardObj.getLimit());
		 cardDTO.setPin(cardObj.getPin());
		 cardDTO.setType(cardObj.getCardType());
		 
		return "card";
	}
	
	//This method sets the branch information in the BranchDTO object
	public String setBranchInfo( Branch branchObj)
	{
		//creating object of the Branch DTO
		 FacesContext facesContext = FacesContext.getCurrentInstance();
		 Application application = facesContext.getApplication();
		 // Resolves the branchInfo bean. The branch and its location object must both be present,
		 // because their fields are read with no null checks.
		 branchDTO = (BranchDTO)application.createValueBinding("#{branchInfo}").getValue(facesContext);
		
		// getting branch information from branch object
		branchDTO.setBranchName(branchObj.getName());
		branchDTO.setBranchNo(branchObj.getBranchNo());
		
		BranchLocation branchLoc = branchObj.getBranchLocation();
		branchDTO.setAddress(branchLoc.getAddress());
		branchDTO.setCity(branchLoc.getCity());
		branchDTO.setCountry(branchLoc.getCountry());
		branchDTO.setEmail(branchLoc.getEmail());
		// The postal code is converted with toString, so the location must hold a non-null postal
		// code. The other location fields are copied as they are.
		branchDTO.setPostalCode(branchLoc.getPostalCode().toString());
		
		return "branch";
	}
	
	//This method retrieves latest account balance for the given account number
	public String getLatestAccountBalance()
	{
		//retrieving instance of current account information object
		FacesContext facesContext = FacesContext.getCurrentInstance();
		Application application = facesContext.getApplication();
		// Re-resolves accountInfo on every call. transferAmount, verifyTransferPin and showBill
		// call this method, so the balance they show or compare is the one loaded here.
		accountInfoDTO = (AccountInformationDTO)application.createValueBinding("#{accountInfo}").getValue(facesContext);
		 
		//Creating object of the AccountHandler
		if(accountHandler == null)
		{
			accountHandler = handlerFactory.createAccountHandler();
		}
		
		// The balance comes from getAccountBalance and the currency from a separate reload of the
		// account, which makes two handler calls per refresh.
		Integer balance = accountHandler.getAccountBalance(accountDTO.getAccountNo());
		Account account = accountHandler.retrieveAccountInfo(accountDTO.getAccountNo());
		accountInfoDTO.setCurrencyType(account.getCurrencyType());
		accountInfoDTO.setAccountBalance(balance);
		
		return "accountBalance";
	}
	
	//This method validates the user provided cheque information and gives the 
	//status of the cheque.
	public String viewChequeStatus()
	{
		//Getting instance of the chequeStatusDTO object for current user
		FacesContext facesContext = FacesContext.getCurrentInstance();
		Application application = facesContext.getApplication();
		// Resolves the chequeStatus bean holding the account number, cheque number, date, amount
		// and the two type selections typed by the user.
		chequeStatusDTO = (ChequeStatusDTO)application.createValueBinding("#{chequeStatus}").getValue(facesContext);
		
		//creating object of the ChequeHandler
		if(chequeHandler == null)
		{
			chequeHandler = handlerFactory.createChequeHandler();
		}
		
		// Clears any message from an earlier check, so an old error does not appear next to the
		// new result.
		chequeStatusDTO.setErrorMsg(null);
		
		//to store the cheque satus
		String status;
		String transType = chequeStatusDTO.getTransactionType();
		String payType = chequeStatusDTO.getPayType();
		Long accountNo = chequeStatusDTO.getAccountNo();
		Long chequeNo = chequeStatusDTO.getChequeNo();
		Date chequeDate = chequeStatusDTO.getChequeDate();
		DateUtility.formatDateWithoutTime(chequeDate);
		
		Long amount = chequeStatusDTO.getChequeAmount();
		
		//retrieve the cheque status from the handler
		status = chequeHandler.getChequeStatus(accountNo,chequeNo,transType,payType,chequeDate,amount);
		
		// The handler's answer serves both as the outcome and as the message. The literal failure
		// produces an error text. Any other value is shown to the user and also returned, so each
		// status string the handler produces is an outcome name.
		if(status.equals("failure"))
		{
			chequeStatusDTO.setErrorMsg("ERROR! Please enter valid cheque information.");
		}
		else
		{
			// When the handler returns anything other than failure, the input fields are cleared
			// for the next query. The amount is set to 0 rather than null.
			chequeStatusDTO.setTransactionType(null);
			chequeStatusDTO.setPayType(null);
			chequeStatusDTO.setAccountNo(null);
			chequeStatusDTO.setChequeNo(null);
			chequeStatusDTO.setChequeAmount(0L);
			chequeStatusDTO.setErrorMsg(status);
		}
		
		//redirecting the request to the view 
		return status;
	}
	
	//This method generates and populate the user account statement
	public String generateAccountStatement()
	{
		//getting instance of the current account statement DTO object
		FacesContext facesContext = FacesContext.getCurrentInstance();
		Application application = facesContext.getApplication();
		accountStatementDTO = (AccountStatementDTO)application.createValueBinding("#{accountStatement}").getValue(facesContext);
		
		// viewBy picks one of three query forms: date, noOfTrans or amount. Any other value
		// matches no branch, and the method returns null.
		String viewBy = accountStatementDTO.getViewBy();
		String retVal = null;

		List accountStatementResults=null;
		Long curAccountNo = accountDTO.getAccountNo();
		
		if(viewBy.equals("date"))
		{
			//getting from-Date and to-Date values for search
			Date fromDate = accountStatementDTO.getFromDate();
			Date toDate = accountStatementDTO.getToDate();
			
			// compareTo accepts equal dates, so a one-day range passes. From and to on the same
			// day gives 0 and is accepted, while a from date one day after the to date gives a
			// positive result and the error below.
			if(fromDate.compareTo(toDate)<=0)
			{
				//creating object of the AccountStatementHandler
				if(statementHandler == null)
				{
					statementHandler = handlerFactory.createAccountStatementHandler();
				}
				
				accountStatementResults  = statementHandler.getStatementByDateRanges(curAccountNo, fromDate, toDate);
				
				if(accountStatementResults.size() == 0)
				{
					accountStatementDTO.setErrorMsg("ERROR! You have not processed any transaction with in these date ranges. Please choose some other date ranges.");
					return "failure";
				}
				
				// The results are copied into a new ArrayList before being stored, so the bean's
				// list is a separate list from the one the handler returned.
				List dataList = new ArrayList();
				
				for(int i=0; i<accountStatementResults.size(); i++)
				{
					dataList.add(accountStatementResults.get(i));
				}
				
				accountStatementDTO.setAccountStatementListData(dataList);
				accountStatementDTO.setErrorMsg("");
				
				retVal = "success";
			}
			else
			{
				accountStatementDTO.setErrorMsg("ERROR! \"To Data\" must be greater than \"From Date\"");
				retVal = "failure";
			}
		}
		else if(viewBy.equals("noOfTrans"))
		{
			Integer noOfTransaction = accountStatementDTO.getNoOfTransaction();
			
			// A count of zero or less is rejected without any handler call.
			if(noOfTransaction > 0)
			{
				//creating object of the AccountStatementHandler
				if(statementHandler == null)
				{
					statementHandler = handlerFactory.createAccountStatementHandler();
				}
				
				accountStatementResults = statementHandler.getStatementByNoOfTransactions(curAccountNo, noOfTransaction);
				
				if(accountStatementResults == null || accountStatementResults.size() == 0)
				{
					accountStatementDTO.setErrorMsg("ERROR! You have not processed any transaction yet.");
					return "failure";
				}
				
				List dataList = new ArrayList();
				
				for(int i=0; i<accountStatementResults.size(); i++)
				{
					dataList.add(accountStatementResults.get(i));
				}
				
				accountStatementDTO.setAccountStatementListData(dataList);
				// After a successful lookup the count is reset to 0, which clears the input for
				// the next request.
				accountStatementDTO.setNoOfTransaction(0);
				accountStatementDTO.setErrorMsg("");
				
				retVal = "success";
			}
			else
			{
				accountStatementDTO.setErrorMsg("ERROR! Please enter a number greater than zero.");
				retVal = "failure";
			}
		}
		else if(viewBy.equals("amount"))
		{
			String amountParam = accountStatementDTO.getAmountParameters();
			
			// The amount choice becomes a comparison operator passed to the handler. less gives <,
			// greater gives >, and any other value gives =.
			if(amountParam.equals("less"))
			{
				amountParam = "<";
			}
			else if(amountParam.equals("greater"))
			{
				amountParam = ">";
			}
			else
			{
				amountParam = "=";
			}
			
			Long amount = accountStatementDTO.getTransactionAmount();
			
			// The amount must be at least AWBConstants.ATM_TRANSACTION_TAX_RATE. The comparison is
			// inclusive, so an amount equal to that constant is accepted.
			if(amount >= AWBConstants.ATM_TRANSACTION_TAX_RATE)
			{
				//creating object of the AccountStatementHandler
				if(statementHandler == null)
				{
					statementHandler = handlerFactory.createAccountStatementHandler();
				}
				
				accountStatementResults = statementHandler.getStatementByAmount(curAccountNo, amountParam, amount);
				
				if(accountStatementResults == null || accountStatementResults.size() == 0)
				{
					accountStatementDTO.setErrorMsg("ERROR! There is not any transaction based on the given Criteria.");
					return "failure";
				}
				
				List dataList = new ArrayList();
				
				for(int i=0; i<accountStatementResults.size(); i++)
				{
					dataList.add(accountStatementResults.get(i));
				}
				
				accountStatementDTO.setAccountStatementListData(dataList);
				// This branch resets the number-of-transactions field, not the amount field, after
				// a successful lookup.
				accountStatementDTO.setNoOfTransaction(0);
				accountStatementDTO.setErrorMsg("");
				
				retVal = "success";
				
			}
			else
			{
				accountStatementDTO.setErrorMsg("ERROR! the amount must be greater than fifteen (15)");
				retVal = "failure";
			}
		}
		
		return retVal;
		
	}
	
	//This method sets the account info for current user into amountTransferDTO
	public String setTransferAmountInfo()
	{
		// Uses amountTransferDTO as the last verifyTransferPin or transferAmount call left it. It
		// does not resolve the bean itself and returns the empty outcome.
		amountTransferDTO.setFromAccountNo(accountDTO.getAccountNo());
			
		return "";
	}
	
	//This method verifies the transfer pin of the user
	public String verifyTransferPin()
	{
		//getting instance of the AmountTransferDTO
		FacesContext facesContext = FacesContext.getCurrentInstance();
		Application application = facesContext.getApplication();
		amountTransferDTO = (AmountTransferDTO)application.createValueBinding("#{transferAmount}").getValue(facesContext);
		
		String retVal	= null;
		
		//creating object of the AmountTransferHandler
		if(transferHandler == null)
		{
			transferHandler = handlerFactory.createAmountTransferHandler();
		}
		
		int amountTransferPin = amountTransferDTO.getTransferPin();
		// The pin typed by the user is checked against the logged-in account's number, not against
		// any account number in the form.
		retVal = transferHandler.verifyTransferPin(accountDTO.getAccountNo(), amountTransferPin);
		 
		if(!retVal.equals("success"))
		{
			// On a wrong pin the field is zeroed and an error is set. The steps after this block
			// still run, so the source account and balance are prepared whatever the outcome.
			amountTransferDTO.setTransferPin(0);
			amountTransferDTO.setErrorMsg("ERROR! Please enter a valid transfer pin.");
		}
		
		amountTransferDTO.setFromAccountNo(accountDTO.getAccountNo());
		// Refreshing the balance fills accountInfoDTO, so the transfer page can show it and
		// transferAmount can compare against it.
		this.getLatestAccountBalance();
		// The pin is cleared on both paths so it is not shown again in the form. The handler's
		// outcome is returned unchanged.
		amountTransferDTO.setTransferPin(0);
		
		return retVal;
	}
	
	//This method transfers amount from one account to another account
	public String transferAmount()
	{
		//getting instance of the AmountTransferDTO
		FacesContext facesContext = FacesContext.getCurrentInstance();
		Application application = facesContext.getApplication();
		amountTransferDTO = (AmountTransferDTO)application.createValueBinding("#{transferAmount}").getValue(facesContext);
		
		String retVal	= null;
		
		//creating object of the AmountTransferHandler
		if(transferHandler == null)
		{
			transferHandler = handlerFactory.createAmountTransferHandler();
		}
		
		// Loads the current balance into accountInfoDTO before the check below, so the check uses
		// the balance at the time of this request.
		getLatestAccountBalance();
		
		Long fromAccount = accountDTO.getAccountNo();
		amountTransferDTO.setFromAccountNo(fromAccount);
		Long toAccount = amountTransferDTO.getToAccountNo();
		int transferAmount = amountTransferDTO.getTransferAmount();
		
		// The balance must exceed the transfer by more than 100. With a balance of 600, a transfer
		// of 500 gives 600 <= 600 and is refused. A transfer of 499 gives 600 <= 599, which is
		// false, so it goes ahead.
		if(accountInfoDTO.getAccountBalance() <= (transferAmount+100))
		{
			amountTransferDTO.setErrorMsg("ERROR! Transfer amount is too big to be transfered.");
			return "failure";
		}
		 
		retVal = transferHandler.transferAmount(fromAccount,toAccount,transferAmount);
		
		if("success".equals(retVal))
		{
			amountTransferDTO.setErrorMsg("Your amount has been successfully transfered to " + toAccount);
			// The success text is also placed on the login bean, so pages bound to userLogin can
			// show it after this form is reset.
			accountDTO.setAppErrorMsg("Your amount has been successfully transfered to " + toAccount);
			
			// After a successful transfer the accounts and amount are reset to zero, not null.
			amountTransferDTO.setFromAccountNo(new Long(0));
			amountTransferDTO.setToAccountNo(new Long(0));
			amountTransferDTO.setTransferAmount(0);
			
			return retVal;
		}
		else
		{
			// Any answer from the handler other than success is shown as written and mapped to the
			// failure outcome.
			amountTransferDTO.setErrorMsg(retVal);
			return "failure";
		}
		
	}
	
	//This method retrieves the transaction history based on the given user Criteria
	public String retrieveTransactionHistory()
	{
		//getting instance of TransactionHistoryDTO
		FacesContext facesContext = FacesContext.getCurrentInstance();
		Application application = facesContext.getApplication();
		// Resolves the transHistory bean, whose choice field selects the period to list.
		transactionHistoryDTO = (TransactionHistoryDTO)application.createValueBinding("#{transHistory}").getValue(facesContext);
				
		String retVal	= null;
		
		//creating object of the TransactionHistoryHandler
		if(transHistoryHandler == null)
		{
			transHistoryHandler = handlerFactory.createTransactionHistoryHandler();
		}
		
		List transHistoryResults=null;
		
		String historyBy = transactionHistoryDTO.getTransHistoryChoice();
		Long curAccount = accountDTO.getAccountNo();
		
		// The choice is matched case-insensitively against six period names. An unknown value
		// matches no branch and leaves retVal null.
		if(historyBy.equalsIgnoreCase("Today"))
		{
			// Each branch clears the choice before querying, so the selector is empty when the
			// page is shown again, whether or not results were found.
			transactionHistoryDTO.setTransHistoryChoice(null);
			transHistoryResults = transHistoryHandler.getTodaysTransHistory(curAccount);
			
			if(transHistoryResults == null || transHistoryResults.size() == 0)
			{
				transactionHistoryDTO.setErrorMsg("You have not processed any transaction today.");
				return "failure";
			}
			
			// As in the statement queries, the results are copied into a new list before being
			// stored on the bean.
			List dataList = new ArrayList();
			
			for(int i=0; i<transHistoryResults.size(); i++)
			{
				dataList.add(transHistoryResults.get(i));
			}
			transactionHistoryDTO.setTransHistory(dataList);
			transactionHistoryDTO.setErrorMsg("");
			
			retVal = "success";
		}
		else if(historyBy.equalsIgnoreCase("ThisWeek"))
		{
			transactionHistoryDTO.setTransHistoryChoice(null);
			transHistoryResults = transHistoryHandler.getTransHistoryOfThisWeek(curAccount);
			
			if(transHistoryResults == null || transHistoryResults.size() == 0)
			{
				transactionHistoryDTO.setErrorMsg("You have not processed any transaction within THIS WEEK.");
				return "failure";
			}
			
			List dataList = new ArrayList();
			
			for(int i=0; i<transHistoryResults.size(); i++)
			{
				dataList.add(transHistoryResults.get(i));
			}
			transactionHistoryDTO.setTransHistory(dataList);
			transactionHistoryDTO.setErrorMsg("");
			
			retVal = "success";
		}
		else if(historyBy.equalsIgnoreCase("LastWeek"))
		{
			transactionHistoryDTO.setTransHistoryChoice(null);
			transHistoryResults = transHistoryHandler.getTransHistoryOfLastWeek(curAccount);
			
			if(transHistoryResults == null || transHistoryResults.size() == 0)
			{
				transactionHistoryDTO.setErrorMsg("You have not processed any transaction within LAST WEEK.");
				return "failure";
			}
			
			List dataList = new ArrayList();
			
			for(int i=0; i<transHistoryResults.size(); i++)
			{
				dataList.add(transHistoryResults.get(i));
			}
			transactionHistoryDTO.setTransHistory(dataList);
			transactionHistoryDTO.setErrorMsg("");
			
			retVal = "success";
		}
		else if(historyBy.equalsIgnoreCase("ThisMonth"))
		{
			transactionHistoryDTO.setTransHistoryChoice(null);
			transHistoryResults = transHistoryHandler.getTransHistoryOfThisMonth(curAccount);
			
			if(transHistoryResults == null || transHistoryResults.size() == 0)
			{
				transactionHistoryDTO.setErrorMsg("You have not processed any transaction within THIS MONTH.");
				return "failure";
			}
			
			List dataList = new ArrayList();
			
			for(int i=0; i<transHistoryResults.size(); i++)
			{
				dataList.add(transHistoryResults.get(i));
			}
			transactionHistoryDTO.setTransHistory(dataList);
			transactionHistoryDTO.setErrorMsg("");
			
			retVal = "success";
		}
		else if(historyBy.equalsIgnoreCase("LastMonth"))
		{
			transactionHistoryDTO.setTransHistoryChoice(null);
			transHistoryResults = transHistoryHandler.getTransHistoryOfLastMonth(curAccount);
			
			if(transHistoryResults == null || transHistoryResults.size() == 0)
			{
				transactionHistoryDTO.setErrorMsg("You have not processed any transaction within LAST MONTH.");
				return "failure";
			}
			
			List dataList = new ArrayList();
			
			for(int i=0; i<transHistoryResults.size(); i++)
			{
				dataList.add(transHistoryResults.get(i));
			}
			transactionHistoryDTO.setTransHistory(dataList);
			transactionHistoryDTO.setErrorMsg("");
			
			retVal = "success";
		}
		else if(historyBy.equalsIgnoreCase("Complete"))
		{
			transactionHistoryDTO.setTransHistoryChoice(null);
			transHistoryResults = transHistoryHandler.getCompleteTransHistory(curAccount);
			
			if(transHistoryResults == null || transHistoryResults.size() == 0)
			{
				transactionHistoryDTO.setErrorMsg("You have not processed any transaction yet.");
				return "failure";
			}
			
			List dataList = new ArrayList();
			
			for(int i=0; i<transHistoryResults.size(); i++)
			{
				dataList.add(transHistoryResults.get(i));
			}
			transactionHistoryDTO.setTransHistory(dataList);
			transactionHistoryDTO.setErrorMsg("");
			
			retVal = "success";
		}
		
		return retVal;
	}
	
	/**
	 * First checks the old password together with the amount and type of the last transaction. The
	 * new and confirmed passwords are compared only after that check returns success, so a
	 * mismatch is reported only to a user who passed the check.
	 */
	public String changePassword()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		Application application = facesContext.getApplication();
		changePasswordDTO = (ChangePasswordDTO)application.createValueBinding("#{changePassword}").getValue(facesContext);
		
		Long accountNo = accountDTO.getAccountNo();
		String oldPassword = changePasswordDTO.getOldPassword();
		Integer lastTransAmount = changePasswordDTO.getTransactionAmount();
		String lastTransType = changePasswordDTO.getTransactionType();
		String newPassword = changePasswordDTO.getNewPassord();
		String confirmedNewPassword = changePasswordDTO.getConfirmNewPassword();
		
		String retVal = null;
		
		if(this.passwordHandler == null)
		{
			passwordHandler = handlerFactory.createPasswordHandler();
		}
		
        // Any text other than success from the verification is shown as the error, and the failure
        // outcome is returned.
        retVal = passwordHandler.verifyChangePasswordInfo(accountNo, oldPassword,lastTransAmount,lastTransType);
		
        if(retVal.equals("success"))
        {
        	if(newPassword.equals(confirmedNewPassword) == false)
        	{
        		retVal="ERROR! New Password must be same.";
        		changePasswordDTO.setErrorMsg(retVal);
        		return "failure";
        	}
        	
        	// The change is made for the logged-in account number. An answer other than success
        	// gives a fixed error message rather than the handler's text.
        	retVal = passwordHandler.changePassword(accountNo,newPassword);
        	if(!retVal.equals("success"))
        	{
        		changePasswordDTO.setErrorMsg("ERROR! Your password has not been changed.");
        		return "failure";
        	}
        	
        	// After a successful change every field is cleared, with the transaction amount set to
        	// 0, so nothing typed is shown again.
        	changePasswordDTO.setErrorMsg("Congratulation! Your password has been successfuly change.");
        	changePasswordDTO.setOldPassword(null);
        	changePasswordDTO.setTransactionAmount(0);
        	changePasswordDTO.setTransactionType(null);
        	changePasswordDTO.setNewPassord(null);
        	changePasswordDTO.setConfirmNewPassword(null);
        	
        	return "success";
        }
        else
        {
        	changePasswordDTO.setErrorMsg(retVal);
        	return "failure";
        }
	}
	
	//This method changes the transfer pin
	public String changeTransferPin()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		Application application = facesContext.getApplication();
		transferPinDTO = (ChangeTransferPinDTO)application.createValueBinding("#{changeTransferPin}").getValue(facesContext);
		
		String retVal=null;
		
		Long accountNo = accountDTO.getAccountNo();
		String password = transferPinDTO.getAccountPassword();
		Date dateOfBirth = transferPinDTO.getDateOfBirth();
		Integer oldPin = transferPinDTO.getOldPin();
		Integer newPin = transferPinDTO.getNewPin();
		Integer confirmedNewPin = transferPinDTO.getConfirmPin();
		
		if(this.transferPinHandler == null)
		{
			transferPinHandler = handlerFactory.createTransferPinHandler();
		}
		
		// Three checks run in order: password and date of birth, then the old pin, then the new
		// pin against the confirmed pin. Each later step runs only if the earlier ones succeeded.
		retVal = transferPinHandler.verfiyAccountInformation(accountNo,password,dateOfBirth);
		
		if(retVal.equals("success"))
		{
			retVal = transferPinHandler.verfiyOldPin(accountNo, oldPin);
			
			// Objects.equals compares the boxed pins by value and treats two nulls as equal. So a
			// new and confirm pin that are both empty pass this test and reach the handler.
			if(retVal.equals("success") && Objects.equals(newPin, confirmedNewPin))
			{
				retVal = transferPinHandler.changeTransferPin(accountNo,newPin);
				
				if(retVal.equals("success"))
				{
					transferPinDTO.setErrorMsg("Congratulation! Transfer Pin has been successfully changed.");
				}
				else
				{
					transferPinDTO.setErrorMsg(retVal);
					retVal = "failure";
				}
			}
			else
			{
				// Picks the message by which test failed. If the old pin was accepted, the two new
				// pins differed. Otherwise the handler's text for the old pin is shown.
				transferPinDTO.setErrorMsg(retVal.equals("success") ? "ERROR! Please 'New Pin' and 'Confirm New Pin' must be same." : retVal);
				retVal = "failure";
			}
			
			// Returns success only when all three steps succeeded. Every failure path returns
			// failure.
			return retVal;
		}
		else
		{
			transferPinDTO.setErrorMsg(retVal);
			return "failure";
		}
	}
	
	//This method registers the new user
	public String registerUser()
	{
		String retVal = null;
		
		FacesContext facesContext = FacesContext.getCurrentInstance();
		Application application = facesContext.getApplication();
		userAccountDTO = (NewUserAccountDTO)application.createValueBinding("#{newUser}").getValue(facesContext);
		
		// The account number comes from the registration form rather than from the login bean.
		Long accountNo = userAccountDTO.getAccountNo();
		String cnic = userAccountDTO.getCnic();
		String accountType = userAccountDTO.getAccountType();
		String branchName = userAccountDTO.getBranchName();
		String password = userAccountDTO.getPassword();
		String confirmedPassword = userAccountDTO.getConfirmPassword();
		
		if(newUserHandler == null)
		{
			newUserHandler = handlerFactory.createNewUserHandler();
		}
		
		// The passwords are compared with equals, which is exact and case-sensitive, before any
		// handler call is made.
		if(password.equals(confirmedPassword))
		{
			// The handler receives every field except the confirmation. Any answer other than
			// success is shown as the error and mapped to failure.
			retVal = newUserHandler.verifyNewUserAccountInfo(accountNo,cnic,accountType,branchName,password);
			
			if(retVal.equals("success") == false)
			{
				userAccountDTO.setErrorMsg(retVal);
				retVal = "failure";
			}
			else
			{
				userAccountDTO.setErrorMsg("Your online account has been created successfully.");
			}
		}
		else
		{
			userAccountDTO.setErrorMsg("Please type same password.");
			retVal = "failure";
		}
		
		return retVal;
	}
	
	//This method requests for new chequebook
	public String requestChequeBook()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		Application application = facesContext.getApplication();
		chequeBookDTO = (ChequeBookDTO)application.createValueBinding("#{chequeBook}").getValue(facesContext);
		
		String retVal = null;
		
		if(chequeBookHandler == null)
		{
			chequeBookHandler = handlerFactory.createChequeBookHandler();
		}
		
		Long accountNo = accountDTO.getAccountNo();
		Integer totalLeaves = chequeBookDTO.getTotalLeaves();
		String fromLeaf = chequeBookDTO.getFromLeaf();
		String toLeaf = chequeBookDTO.getToLeaf();
		Date issuedDate = chequeBookDTO.getIssuedDate();
		
		// The first call checks details of an existing cheque book: the leaf range, the count and
		// the issue date. Only when it succeeds is a new book requested, with the leaf count,
		// delivery address and varificationId.
		retVal = chequeBookHandler.verifyChequeBookInfo(accountNo,totalLeaves,fromLeaf,toLeaf,issuedDate);
		
		// These fields are read before the check's result is known, but they are used only on the
		// success path.
		Integer noOfLeafs = chequeBookDTO.getNoOfLeaves();
		String address = chequeBookDTO.getAddress();
		Integer varificationId = chequeBookDTO.getVarificationId();
		
		if(retVal.equals("success"))
		{
			retVal = chequeBookHandler.requestChequeBook(accountNo,noOfLeafs,address,varificationId);
			
			if(!retVal.equals("success"))
			{
				chequeBookDTO.setErrorMsg(retVal);
				return "failure";
			}
			
			// After a successful request the form is cleared with empty strings and zeros, and the
			// confirmation text is put in the message field.
			chequeBookDTO.setAddress("");
			chequeBookDTO.setFromLeaf("");
			chequeBookDTO.setToLeaf("");
			chequeBookDTO.setNoOfLeaves(0);
			chequeBookDTO.setVarificationId(0);
			chequeBookDTO.setTotalLeaves(0);
			chequeBookDTO.setErrorMsg("Congratulation! New Chequebook request has been suceessfully submitted.");
			
			retVal = "success";
		}
		else
		{
			chequeBookDTO.setErrorMsg(retVal);
			retVal = "failure";
		}
		
		return retVal;
	}
	
	//This method put the requested bill information into the PayBillDTO
	public String showBill()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		Application application = facesContext.getApplication();
		billDTO = (PayBillDTO)application.createValueBinding("#{payBill}").getValue(facesContext);
		
		// Starts as failure, which is returned unchanged for any bill type other than electricity,
		// gas or phone.
		String retVal = "failure";
		
		if(billHandler == null)
		{
			billHandler = handlerFactory.createPayBillHandler();
		}
		
		String billType = billDTO.getBillType();
		String consumerNo = billDTO.getConsumerNo();
		String billStatus=null;
		
		// Refreshing the balance fills accountInfoDTO, which payBill reads later. This is one
		// reason payBill needs showBill to have run first.
		this.getLatestAccountBalance();
		// The submit control is shown by default and the message is cleared. A bill whose status
		// is processed hides the control again below.
		billDTO.setSubmitRenderer(true);
		billDTO.setErrorMsg("");
		
		if(billType.equals("electricity"))
		{
			ElectricityBills eBills = billHandler.showElectricityBill(consumerNo);
			
			billStatus = eBills.getBillStatus();
			
			// processed is matched case-insensitively. A null status leaves the defaults set
			// above.
			if(billStatus != null && billStatus.equalsIgnoreCase("processed"))
			{
				billDTO.setSubmitRenderer(false);
				billDTO.setErrorMsg("Your bill has already been recieved.");
			}
			else if(billStatus != null)
			{
				billDTO.setSubmitRenderer(true);
				billDTO.setErrorMsg("");
			}
			
			billDTO.setBillSerialNo(eBills.getSerialNo());
			billDTO.setBillingMonth(eBills.getBillingMonth());
			billDTO.setBillingAmount(eBills.getBillingAmount());
			billDTO.setSurcharge(eBills.getSurcharge());
			billDTO.setPayableAmount(eBills.getPayableAmount());
			billDTO.setDueDate(eBills.getDueDate());
			
			// The consumer record is reached through the bill, so every bill the handler returns
			// must carry one.
			billDTO.setConsumerName(eBills.getElectricityBillConsumers().getConsumerName());
			billDTO.setConsumerAddress(eBills.getElectricityBillConsumers().getAddress());
			
			retVal = "success";
		}
		else if(billType.equals("gas"))
		{
			GasBills gBills = billHandler.showGasBill(consumerNo);
			
			billStatus = gBills.getBillStatus();
			
			// Gas bills use the same rule: a status of processed, in any letter case, hides the
			// submit control and reports the bill as already received.
			if(billStatus != null &&  billStatus.equalsIgnoreCase("Processed"))
			{
				billDTO.setSubmitRenderer(false);
				billDTO.setErrorMsg("Your bill has already been recieved.");
			}
			
			billDTO.setBillSerialNo(gBills.getSerialNo());
			billDTO.setBillingMonth(gBills.getBillingMonth());
			billDTO.setBillingAmount(gBills.getBillingAmount());
			billDTO.setSurcharge(gBills.getSurcharge());
			billDTO.setPayableAmount(gBills.getPayableAmount());
			billDTO.setDueDate(gBills.getDueDate());
			
			billDTO.setConsumerName(gBills.getGasBillConsumers().getConsumerName());
			billDTO.setConsumerAddress(gBills.getGasBillConsumers().getAddress());
			
			retVal = "success";
		}
		else if(billType.equals("phone"))
		{
			PhoneBills pBills = billHandler.showPhoneBill(consumerNo);
			
			billStatus = pBills.getBillStatus();
			
			// Phone bills follow the same processed check before their amounts and consumer
			// details are copied into the bean.
			if(billStatus != null && billStatus.equalsIgnoreCase("processed"))
			{
				billDTO.setSubmitRenderer(false);
				billDTO.setErrorMsg("Your bill has already been recieved.");
			}
			
			billDTO.setBillSerialNo(pBills.getSerialNo());
			billDTO.setBillingMonth(pBills.getBillingMonth());
			billDTO.setBillingAmount(pBills.getBillingAmount());
			billDTO.setSurcharge(pBills.getSurcharge());
			billDTO.setPayableAmount(pBills.getPayableAmount());
			billDTO.setDueDate(pBills.getDueDate());
			
			billDTO.setConsumerName(pBills.getPhoneBillConsumers().getConsumerName());
			billDTO.setConsumerAddress(pBills.getPhoneBillConsumers().getAddress());
			
			retVal = "success";
		}
		
		return retVal;
	}
	
	//This method pays bill for the current user
	public String payBill()
	{
		String retVal = "failure";
		
		if(billHandler == null)
		{
			billHandler = handlerFactory.createPayBillHandler();
		}
		
		// No bean is resolved here. The balance and the bill come from accountInfoDTO and billDTO
		// as earlier calls, normally showBill, left them.
		Integer accountBalance = accountInfoDTO.getAccountBalance();
		Integer billAmount = billDTO.getPayableAmount();
		
		String billType = billDTO.getBillType();
		String consumerNo = billDTO.getConsumerNo();
		
		// Uses the same margin as transfers: the balance must exceed the payable amount by more
		// than 100. A balance of 1000 with a bill of 900 gives 1000 <= 1000 and is refused. A bill
		// of 899 is paid.
		if(accountBalance <= (billAmount+100))
		{
			billDTO.setErrorMsg("Your account is too low for this transaction.");
			retVal = "failure";
		}
		else if(billType.equals("electricity"))
		{
			// The handler's answer becomes the outcome directly. A bill type not matched here
			// keeps the initial failure.
			retVal = billHandler.payElectricityBill(consumerNo,billAmount);
		}
		else if(billType.equals("gas"))
		{
			retVal = billHandler.payGasBill(consumerNo,billAmount);
		}
		else if(billType.equals("phone"))
		{
			retVal = billHandler.payPhoneBill(consumerNo,billAmount);
		}
		
		// Only success sets a message. Any other answer is returned as the outcome, and no message
		// is set for it.
		if(retVal.equals("success"))
		{
			billDTO.setErrorMsg("You bill has been successfully payed.");
		}
		
		return retVal;
	}
	
	//This method changes forgotton password
	public String changeForgottonPassword()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		Application application = facesContext.getApplication();
		forgetPasswordDTO = (ForgetPasswordDTO)application.createValueBinding("#{forgetPassword}").getValue(facesContext);
		
		if(passwordHandler == null)
		{
			passwordHandler = handlerFactory.createPasswordHandler();
		}
		
		// All identifying fields come from the form, not from the login bean.
		Long accountNo = forgetPasswordDTO.getAccountNo();
		String motherName = forgetPasswordDTO.getMotherName();
		String cnic = forgetPasswordDTO.getCnic();
		String transType = forgetPasswordDTO.getTransactionType();
		Integer transAmount = forgetPasswordDTO.getTransactionAmount();
		Date dateOfBirth = forgetPasswordDTO.getDateOfBirth();
		String newPassword = forgetPasswordDTO.getNewPassword();
		String confirmedPassword = forgetPasswordDTO.getConfirmNewPassword();
		
		String retVal = null;
		
		// Unlike changePassword, this method compares the two passwords before any handler call.
		if(newPassword.equals(confirmedPassword) == false)
		{
			forgetPasswordDTO.setErrorMsg("ERROR! Please enter same passowords.");
			return "failure";
		}
		
		// The check uses the date of birth, mother's name, cnic and the last transaction's type
		// and amount. The password is reset only after it returns success.
		retVal = passwordHandler.verifyForgottonPasswordInfo(accountNo,dateOfBirth,motherName,cnic,transType,transAmount);
		
		if(retVal.equals("success"))
		{
			retVal = passwordHandler.resetForgottonPassword(accountNo,newPassword);
			
			if(retVal.equals("success") == false)
			{
				forgetPasswordDTO.setErrorMsg(retVal);
				retVal = "failure";
			}
		}
		else
		{
			forgetPasswordDTO.setErrorMsg(retVal);
			retVal = "failure";
		}
		
		// A successful reset returns success without setting any message on the bean.
		return retVal;
	}
	
	//This method returns the selected account statement view for WAP Applications
	public String openAccountStatementForWAP()
	{
		//getting instance of the current account statement DTO object
		FacesContext facesContext = FacesContext.getCurrentInstance();
		Application application = facesContext.getApplication();
		accountStatementDTO = (AccountStatementDTO)application.createValueBinding("#{accountStatement}").getValue(facesContext);
		
		// The selected viewBy value itself becomes the outcome, so the view reached is named by
		// the choice, such as date or amount.
		return accountStatementDTO.getViewBy();
	}
	
	//This method retrieves the exchange rates
	public String getExchangeRate()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		Application application = facesContext.getApplication();
		ratesDTO = (ExchangeRatesDTO)application.createValueBinding("#{exchangeRates}").getValue(facesContext);
		
		String currencyType = ratesDTO.getCurrencyType();
		Date date = ratesDTO.getDate();
		
		if(ratesHandler == null)
		{
			ratesHandler = handlerFactory.createExchangeRatesHandler();
		}
		
		// A null answer sets a date-range message. Any other answer is stored as the result. The
		// method returns the empty outcome in both cases.
		String retVal = ratesHandler.getExchangeRate(currencyType,date);
		
		if(retVal == null)
		{
			ratesDTO.setErrorMsg("Please select a date under one month or so.");
		}
		else
		{
			ratesDTO.setResult(retVal);
		}
		
		return "";
	}
	
	//This method sends the feedback coming from user
	public String sendFeedback()
	{
		FacesContext facesContext = FacesContext.getCurrentInstance();
		Application application = facesContext.getApplication();
		feedBackDTO = (FeedBackDTO)application.createValueBinding("#{feedBack}").getValue(facesContext);
		
		if(feedbackHandler == null)
		{
			feedbackHandler = handlerFactory.createFeedbackHandler();
		}
		
		// The feedback is linked to the logged-in account, not to a number typed in the form.
		Long accountNo = accountDTO.getAccountNo();
		String customerName = feedBackDTO.getCustomerName();
		String callbackNo = feedBackDTO.getCallBackNo();
		String description = feedBackDTO.getDescription();
		
		String retVal = feedbackHandler.sendFeedback(accountNo,customerName,callbackNo,description);
		
		// Success clears the three input fields. Any other answer leaves them filled and sets a
		// fixed error message.
		if(retVal.equals("success"))
		{
			feedBackDTO.setCallBackNo("");
			feedBackDTO.setCustomerName("");
			feedBackDTO.setDescription("");
			feedBackDTO.setErrorMsg("Thank you for providing feedback. We'll contact you soon for this.");
		}
		else
		{
			feedBackDTO.setErrorMsg("ERROR! There's some problem while sending feedback.");
		}
		
		return "";
	}
	
	//This method changes forgotton transfer pin
	public String changeForgottonTransferPin()
	{
		if(transferPinHandler == null)
		{
			transferPinHandler = handlerFactory.createTransferPinHandler();
		}
		
		FacesContext facesContext = FacesContext.getCurrentInstance();
		Application application = facesContext.getApplication();
		forgetTransferPINDTO = (ForgetTransferPINDTO)application.createValueBinding("#{forgetTransferPin}").getValue(facesContext);
		
		Long curAccountNo = accountDTO.getAccountNo();
		Long accountNo = forgetTransferPINDTO.getAccountNo();
		Integer newPin = forgetTransferPINDTO.getNewPin();
		Integer confirmNewPin = forgetTransferPINDTO.getConfirmPin();
		
		// The account number typed in the form must equal the logged-in one. Objects.equals
		// compares the Long values, so two separate Long objects that both hold 1001 match.
		if(!Objects.equals(curAccountNo, accountNo))
		{
			forgetTransferPINDTO.setErrorMsg("ERROR! Please enter a valid ACCOUNT NO.");
			return "failure";
		}
		
		if(!Objects.equals(newPin, confirmNewPin))
		{
			forgetTransferPINDTO.setErrorMsg("ERROR! Please 'New Pin' and 'Confirm New Pin' must be same.");
			return "failure";
		}
		
		// A handler answer other than success is reported with the same account-number message as
		// the mismatch above.
		if(!"success".equals(transferPinHandler.changeTransferPin(accountNo,newPin)))
		{
			forgetTransferPINDTO.setErrorMsg("ERROR! Please enter a valid ACCOUNT NO.");
			return "failure";
		}
		
		forgetTransferPINDTO.setErrorMsg("Congratulation! your pin has been successfully changed.");
		
		return "success";
	}
	
	//Initializes the login dto to blank
	public void resetLoginPage()
	{
		 FacesContext facesContext = FacesContext.getCurrentInstance();
		 Application application = facesContext.getApplication();
		 // Re-resolves userLogin so this controller's field points at the current bean before its
		 // account number, password and message are set to null.
		 accountDTO = (AccountDTO)application.createValueBinding("#{userLogin}").getValue(facesContext);
		 accountDTO.setAccountNo(null);
		 accountDTO.setAccountPassword(null);
		 accountDTO.setErrorMsg(null);
	}
	/**
	 * @return the branchObj
	 */
	public Branch getBranchObj() {
		return branchObj;
	}
	/**
	 * @param branchObj the branchObj to set
	 */
	public void setBranchObj(Branch branchObj) {
		this.branchObj = branchObj;
	}
	/**
	 * @return the cardObj
	 */
	public Card getCardObj() {
		return cardObj;
	}
	/**
	 * @param cardObj the cardObj to set
	 */
	public void setCardObj(Card cardObj) {
		this.cardObj = cardObj;
	}
}
