/*
 * Stores a customer's feedback and callback number by passing them to a FeedbackDAO created on the
 * first call, and returns the DAO's string result unchanged.
 */
package com.dratanex.handlers;

import com.dratanex.dao.FeedbackDAO;
import com.dratanex.factory.dao.DAOFactory;
import com.dratanex.factory.dao.DAOFactoryCreater;

public class FeedbackHandler 
{
	
	private DAOFactory daoFactory = DAOFactoryCreater.getFactory();
	private FeedbackDAO feedbackDAO;
	
	public FeedbackHandler(){
		super();
	}
	
	public String sendFeedback(Long accountNo, String customerName, String callbackNo, String description){
		
		if(feedbackDAO == null){
			feedbackDAO = daoFactory.createFeedbackDAO();
		}
		
		return feedbackDAO.sendFeedback(accountNo, customerName, callbackNo, description);
	}//end of sendFeedback
}
