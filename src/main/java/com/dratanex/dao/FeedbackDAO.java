/*
 * Stores a customer's feedback as a new Feedback row in its own transaction, committing and
 * returning "success", or rolling back and rethrowing on a runtime error.
 */
package com.dratanex.dao;

import com.dratanex.beans.Feedback;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Transaction;

/**
 * A data access object (DAO) for Feedback entities.
 *
 * @see com.dratanex.beans.Feedback
 */
public class FeedbackDAO extends BaseHibernateDAO {
	private static final Log log = LogFactory.getLog(FeedbackDAO.class);

	/**
	 * Stores the feedback and returns "success".
	 */
	public String sendFeedback(Long accountNo, String customerName, String callbackNo, String description) {
		log.debug("saving the feedback of account: " + accountNo);
		// Begun outside the try block so that the catch block can roll it back.
		Transaction tx = getSession().beginTransaction();
		try {
			Feedback feedback = new Feedback();
			feedback.setAccountNo(accountNo);
			feedback.setCustomerName(customerName);
			feedback.setCallbackNo(callbackNo);
			feedback.setDescription(description);
			getSession().save(feedback);
			tx.commit();
			return "success";
		} catch (RuntimeException re) {
			log.error("save failed", re);
			// Undoes the save before the error is rethrown to the caller.
			tx.rollback();
			throw re;
		}
	}
}
