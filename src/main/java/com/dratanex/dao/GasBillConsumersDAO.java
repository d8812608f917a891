package com.dratanex.dao;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A data access object (DAO) for GasBillConsumers entities.
 *
 * @see com.dratanex.beans.GasBillConsumers
 */
public class GasBillConsumersDAO extends BaseHibernateDAO {
	private static final Log log = LogFactory.getLog(GasBillConsumersDAO.class);

	/**
	 * Takes payableAmount from the balance of the account linked to the consumer.
	 */
	public String payBill(String consumerNo, Integer payableAmount) {
		log.debug("paying the gas bill of consumer: " + consumerNo);
		try {
			return payFromConsumerAccount("GasBillConsumers", consumerNo, payableAmount);
		} catch (RuntimeException re) {
			log.error("pay bill failed", re);
			throw re;
		}
	}
}
