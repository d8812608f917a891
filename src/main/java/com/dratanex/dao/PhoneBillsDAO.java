package com.dratanex.dao;

import com.dratanex.beans.Account;
import com.dratanex.beans.PhoneBills;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.LockMode;
import org.hibernate.Query;
import org.hibernate.Transaction;
import org.hibernate.criterion.Example;

/**
 * A data access object (DAO) providing persistence and search support for
 * PhoneBills entities.
 *
 * @see com.dratanex.beans.PhoneBills
 */
public class PhoneBillsDAO extends BaseHibernateDAO {
	/**
	 * Every method logs at debug on entry and at error before rethrowing, so callers always
	 * receive the original RuntimeException unchanged.
	 */
	private static final Log log = LogFactory.getLog(PhoneBillsDAO.class);

	// property constants
	public static final String BILLING_MONTH = "billingMonth";
	public static final String BILLING_AMOUNT = "billingAmount";
	public static final String SURCHARGE = "surcharge";
	public static final String PAYABLE_AMOUNT = "payableAmount";
	public static final String BILL_STATUS = "billStatus";

	/**
	 * while saving a new or transient instance, save() may be used:
	 * 
	 * @param transientInstance
	 * @throws RuntimeException
	 *             when the operation fails
	 */
	public void save(PhoneBills transientInstance) {
		log.debug("saving PhoneBills instance");
		try {
			getSession().save(transientInstance);
			log.debug("save successful");
		} catch (RuntimeException re) {
			log.error("save failed", re);
			throw re;
		}
	}

	public void delete(PhoneBills persistentInstance) {
		log.debug("deleting PhoneBills instance");
		try {
			getSession().delete(persistentInstance);
			log.debug("delete successful");
		} catch (RuntimeException re) {
			log.error("delete failed", re);
			throw re;
		}
	}

	/**
	 * Returns the bill matching consumerNo with the latest due date, or null when none match.
	 */
	public PhoneBills getBillByConsumerNo(String consumerNo) {
		log.debug("getting PhoneBills instance with consumerNo: " + consumerNo);
		PhoneBills pBills = null;
		try {
			String queryString = "from PhoneBills as pb where pb.phoneBillConsumers.consumerNo = ? order by pb.dueDate";
			Query query = getSession().createQuery(queryString);
			query.setString(0, consumerNo);
			List list = query.list();
			if (list.size() > 0) {
				pBills = (PhoneBills) list.get(list.size() - 1);
			}

			return pBills;
		} catch (RuntimeException re) {
			log.error("get failed", re);
			throw re;
		}
	}

	/**
	 * Marks the bill matching consumerNo with the latest due date as "Processed" and adds
	 * payableAmount to the linked account's balance. Both saves run inside one transaction.
	 */
	public String recieveBill(String consumerNo, Integer payableAmount) {

		log.debug("Performing a paybill transaction for User Account.");
		String retVal = null;
		Transaction tx = null;
		try {
			AccountDAO accountDAO = new AccountDAO();
			String queryString = "from PhoneBills as eb where eb.phoneBillConsumers.consumerNo = ? order by eb.dueDate";
			Query query = getSession().createQuery(queryString);
			query.setParameter(0, consumerNo);
			List list = query.list();
			// The query runs before the transaction begins; only the status change and the two
			// saves sit inside it.
			tx = getSession().beginTransaction();
			// An empty result makes get(-1) throw IndexOutOfBoundsException, which the catch block
			// handles like any other RuntimeException.
			PhoneBills bills = (PhoneBills) list.get(list.size() - 1);
			bills.setBillStatus("Processed");

			Account account = bills.getAccount();
			account.setBalance(account.getBalance() + payableAmount);
			accountDAO.save(account);
			this.save(bills);
			// Commit comes only after both saves, so neither the status nor the balance change is
			// committed if either save throws.
			tx.commit();
			retVal = "success";

		} catch (RuntimeException re) {
			log.error("get failed", re);
			if (tx != null)
				tx.rollback();
			retVal = "failure";
			throw re;
		}
		return retVal;
	}

	/**
	 * Session.get returns null when no row has this id; the entity is named by its full class
	 * name.
	 */
	public PhoneBills findById(String id) {
		log.debug("getting PhoneBills instance with id: " + id);
		try {
			PhoneBills instance = (PhoneBills) getSession().get(
					"com.dratanex.beans.PhoneBills", id);
			return instance;
		} catch (RuntimeException re) {
			log.error("get failed", re);
			throw re;
		}
	}

	/**
	 * Example matching ignores null-valued properties, the identifier and associations, so only
	 * simple fields that are set narrow the search.
	 */
	public List findByExample(PhoneBills instance) {
		log.debug("finding PhoneBills instance by example");
		try {
			List results = getSession()
					.createCriteria("com.dratanex.beans.PhoneBills")
					.add(Example.create(instance)).list();
			log.debug("find by example successful, result size: "
					+ results.size());
			return results;
		} catch (RuntimeException re) {
			log.error("find by example failed", re);
			throw re;
		}
	}

	public List findByProperty(String propertyName, Object value) {
		log.debug("finding PhoneBills instance with property: " + propertyName
				+ ", value: " + value);
		try {
			// propertyName is spliced into the HQL text while value is bound as parameter 0, so
			// propertyName must be a mapped PhoneBills property such as the constants above.
			String queryString = "from PhoneBills as model where model."
					+ propertyName + "= ?";
			Query queryObject = getSession().createQuery(queryString);
			queryObject.setParameter(0, value);
			return queryObject.list();
		} catch (RuntimeException re) {
			log.error("find by property name failed", re);
			throw re;
		}
	}

	public List findByBillingMonth(Object billingMonth) {
		return findByProperty(BILLING_MONTH, billingMonth);
	}

	public List findByBillingAmount(Object billingAmount) {
		return findByProperty(BILLING_AMOUNT, billingAmount);
	}

	public List findBySurcharge(Object surcharge) {
		return findByProperty(SURCHARGE, surcharge);
	}

	public List findByPayableAmount(Object payableAmount) {
		return findByProperty(PAYABLE_AMOUNT, payableAmount);
	}

	public List findByBillStatus(Object billStatus) {
		return findByProperty(BILL_STATUS, billStatus);
	}

	/**
	 * update a detached instance
	 * 
	 * @param detachedInstance
	 * @throws RuntimeException
	 *             when the operation fails
	 * @return the merged instance
	 */
	public PhoneBills merge(PhoneBills detachedInstance) {
		log.debug("merging PhoneBills instance");
		try {
			// The returned instance is the session-managed one; the argument stays detached, so
			// further edits must go to the result.
			PhoneBills result = (PhoneBills) getSession().merge(
					detachedInstance);
			log.debug("merge successful");
			return result;
		} catch (RuntimeException re) {
			log.error("merge failed", re);
			throw re;
		}
	}

	/**
	 * while an instance of a transient class is passed to saveOrUpdate(), the
	 * identifier property is assigned to the newly generated identifier
	 * 
	 * @param instance
	 * @throws RuntimeException
	 *             when the operation fails
	 */
	public void attachDirty(PhoneBills instance) {
		log.debug("attaching dirty PhoneBills instance");
		try {
			// saveOrUpdate inserts a transient instance and updates a detached one.
			getSession().saveOrUpdate(instance);
			log.debug("attach successful");
		} catch (RuntimeException re) {
			log.error("attach failed", re);
			throw re;
		}
	}

	public void attachClean(PhoneBills instance) {
		log.debug("attaching clean PhoneBills instance");
		try {
			// LockMode.NONE reattaches without a version check or database lock; changes made
			// while detached are not written.
			getSession().lock(instance, LockMode.NONE);
			log.debug("attach successful");
		} catch (RuntimeException re) {
			log.error("attach failed", re);
			throw re;
		}
	}

}
