package com.dratanex.dao;

import com.dratanex.beans.GasBills;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A data access object (DAO) for GasBills entities.
 *
 * @see com.dratanex.beans.GasBills
 */
public class GasBillsDAO extends BaseHibernateDAO {
	private static final Log log = LogFactory.getLog(GasBillsDAO.class);

	/**
	 * Returns the bill matching consumerNo with the latest due date, or null when none match.
	 */
	public GasBills getBillByConsumerNo(String consumerNo) {
		log.debug("getting GasBills instance with consumerNo: " + consumerNo);
		try {
			return (GasBills) findLastBill("GasBills", "gasBillConsumers", consumerNo);
		} catch (RuntimeException re) {
			log.error("get failed", re);
			throw re;
		}
	}

	/**
	 * Marks the latest bill matching consumerNo as "Processed" and adds payableAmount to the
	 * account that recieves the bill.
	 */
	public String recieveBill(String consumerNo, Integer payableAmount) {
		log.debug("Recieving the gas bill of consumer: " + consumerNo);
		try {
			return recieveLastBill("GasBills", "gasBillConsumers", consumerNo, payableAmount);
		} catch (RuntimeException re) {
			log.error("recieve bill failed", re);
			throw re;
		}
	}
}
