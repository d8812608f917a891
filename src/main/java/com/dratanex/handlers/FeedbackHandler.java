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
		
		String retVal = feedbackDAO.sendFeedback(accountNo, customerName, callbackNo, description);
		return retVal;
	}//end of sendFeedback
}
