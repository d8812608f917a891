package com.dratanex.dao;

import com.dratanex.beans.ExchangeRates;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;

/**
 * A data access object (DAO) for ExchangeRates entities.
 *
 * @see com.dratanex.beans.ExchangeRates
 */
public class ExchangeRatesDAO extends BaseHibernateDAO {
	private static final Log log = LogFactory.getLog(ExchangeRatesDAO.class);

	/**
	 * Returns the rates of the given date, or null when that date has none.
	 */
	public ExchangeRates getExchangeRate(String currencyType, Date date) {
		log.debug("getting the " + currencyType + " rate of: " + date);
		try {
			Query query = getSession().createQuery("from ExchangeRates as er where er.date = ?");
			query.setDate(0, date);
			return (ExchangeRates) query.uniqueResult();
		} catch (RuntimeException re) {
			log.error("get failed", re);
			throw re;
		}
	}
}
