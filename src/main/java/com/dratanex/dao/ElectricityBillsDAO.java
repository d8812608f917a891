package com.dratanex.dao;

import com.dratanex.beans.ElectricityBills;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A data access object (DAO) for ElectricityBills entities.
 *
 * @see com.dratanex.beans.ElectricityBills
 */
public class ElectricityBillsDAO extends BaseHibernateDAO {
	private static final Log log = LogFactory.getLog(ElectricityBillsDAO.class);

	/**
	 * Returns the bill matching consumerNo with the latest due date, or null when none match.
	 */
	public ElectricityBills getBillByConsumerNo(String consumerNo) {
		log.debug("getting ElectricityBills instance with consumerNo: " + consumerNo);
		try {
			return (ElectricityBills) findLastBill("ElectricityBills", "electricityBillConsumers", consumerNo);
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
		log.debug("Recieving the electricity bill of consumer: " + consumerNo);
		try {
			return recieveLastBill("ElectricityBills", "electricityBillConsumers", consumerNo, payableAmount);
		} catch (RuntimeException re) {
			log.error("recieve bill failed", re);
			throw re;
		}
	}
}
