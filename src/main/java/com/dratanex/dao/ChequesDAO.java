package com.dratanex.dao;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;

/**
 * A data access object (DAO) for Cheques entities.
 *
 * @see com.dratanex.beans.Cheques
 */
public class ChequesDAO extends BaseHibernateDAO {
	private static final Log log = LogFactory.getLog(ChequesDAO.class);

	/**
	 * Returns the cheques that match every given detail; an empty list when none does.
	 */
	public List getChequeStatus(Long accountNo, Long chequeNo, String transType,
			String payType, Date chequeDate, Long amount) {
		log.debug("getting the status of cheque: " + chequeNo);
		try {
			String queryString = "from Cheques as ch where ch.account.accountNo = ? and ch.chequeNo = ?"
					+ " and ch.transactionType = ? and ch.payType = ? and ch.chequeDate = ? and ch.amount = ?";
			Query query = getSession().createQuery(queryString);
			query.setParameter(0, accountNo);
			query.setParameter(1, chequeNo);
			query.setString(2, transType);
			query.setString(3, payType);
			query.setDate(4, chequeDate);
			query.setParameter(5, amount);
			return query.list();
		} catch (RuntimeException re) {
			log.error("get failed", re);
			throw re;
		}
	}
}
