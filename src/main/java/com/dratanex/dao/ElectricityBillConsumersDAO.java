package com.dratanex.dao;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A data access object (DAO) for ElectricityBillConsumers entities.
 *
 * @see com.dratanex.beans.ElectricityBillConsumers
 */
public class ElectricityBillConsumersDAO extends BaseHibernateDAO {
	private static final Log log = LogFactory.getLog(ElectricityBillConsumersDAO.class);

	/**
	 * Takes payableAmount from the balance of the account linked to the consumer.
	 */
	public String payBill(String consumerNo, Integer payableAmount) {
		log.debug("paying the electricity bill of consumer: " + consumerNo);
		try {
			return payFromConsumerAccount("ElectricityBillConsumers", consumerNo, payableAmount);
		} catch (RuntimeException re) {
			log.error("pay bill failed", re);
			throw re;
		}
	}
}
