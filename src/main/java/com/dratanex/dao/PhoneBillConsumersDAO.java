package com.dratanex.dao;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A data access object (DAO) for PhoneBillConsumers entities.
 *
 * @see com.dratanex.beans.PhoneBillConsumers
 */
public class PhoneBillConsumersDAO extends BaseHibernateDAO {
	private static final Log log = LogFactory.getLog(PhoneBillConsumersDAO.class);

	/**
	 * Takes payableAmount from the balance of the account linked to the consumer.
	 */
	public String payBill(String consumerNo, Integer payableAmount) {
		log.debug("paying the phone bill of consumer: " + consumerNo);
		try {
			return payFromConsumerAccount("PhoneBillConsumers", consumerNo, payableAmount);
		} catch (RuntimeException re) {
			log.error("pay bill failed", re);
			throw re;
		}
	}
}
