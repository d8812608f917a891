package com.dratanex.dao;

import com.dratanex.beans.Account;
import com.dratanex.beans.AccountTransaction;
import com.dratanex.beans.AccountTransactionId;
import com.dratanex.utils.DateUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.LockMode;
import org.hibernate.Query;
import org.hibernate.criterion.Example;

/**
 * A data access object (DAO) providing persistence and search support for
 * AccountTransaction entities.
 * 
 * @see com.dratanex.beans.AccountTransaction
 */
public class AccountTransactionDAO extends BaseHibernateDAO {
	private static final Log log = LogFactory
			.getLog(AccountTransactionDAO.class);
	// property constants
	public static final String TYPE = "type";
	public static final String AMOUNT = "amount";
	public static final String MODE = "mode";
	public static final String DEBIT = "debit";
	public static final String CREDIT = "credit";

	private static final List<String> AMOUNT_OPERATORS = Arrays.asList("=",
			"<", ">", "<=", ">=", "<>", "!=");

	public void save(AccountTransaction transientInstance) {
		log.debug("saving AccountTransaction instance");
		try {
			getSession().save(transientInstance);
			log.debug("save successful");
		} catch (RuntimeException re) {
			log.error("save failed", re);
			throw re;
		}
	}

	public void delete(AccountTransaction persistentInstance) {
		log.debug("deleting AccountTransaction instance");
		try {
			getSession().delete(persistentInstance);
			log.debug("delete successful");
		} catch (RuntimeException re) {
			log.error("delete failed", re);
			throw re;
		}
	}

	public AccountTransaction findById(com.dratanex.beans.AccountTransactionId id) {
		log.debug("getting AccountTransaction instance with id: " + id);
		try {
			AccountTransaction instance = (AccountTransaction) getSession()
					.get("com.dratanex.beans.AccountTransaction", id);
			return instance;
		} catch (RuntimeException re) {
			log.error("get failed", re);
			throw re;
		}
	}

	/**
	 * To get account statement via supplied date ranges.
	 * 
	 * @param curAccountNo
	 *            Account No for which statement has to be acquired
	 * @param fromDate
	 *            From date
	 * @param toDate
	 *            To date
	 * @return List of transactions
	 */
	@SuppressWarnings("unchecked")
	public List getStatementByDateRanges(Long curAccountNo, Date fromDate,
			Date toDate) {
		log.debug("getting AccountStatement List instance between FromDate and ToDate");
		List result = null;
		try {
			fromDate.setHours(0);
			fromDate.setMinutes(0);
			fromDate.setSeconds(0);
			toDate.setHours(0);
			toDate.setMinutes(0);
			toDate.setSeconds(0);
			String queryString = "from AccountTransaction as accTrans where accTrans.id.account.accountNo = ? and accTrans."
					+ "dateTime between ? and ?";
			Query queryObj = getSession().createQuery(queryString);
			queryObj.setLong(0, curAccountNo);
			queryObj.setDate(1, fromDate);
			queryObj.setDate(2, toDate);

			result = queryObj.list();
		} catch (RuntimeException re) {
			log.error("get failed", re);
			throw re;
		}
		return result;
	}

	/**
	 * To get account statement via number of transactions.
	 * 
	 * @param accountNo
	 *            Account No for which statement has to be acquired
	 * @param noOfTransaction
	 *            No of transactions to be shown in the statement
	 * @return List of transactions
	 */
	public List getStatementByNoOfTransactions(Long accountNo,
			Integer noOfTransaction) {
		log.debug("getting AccountStatement List instance for noOfTransactions less than "
				+ noOfTransaction);
		List result = null;
		try {
			String queryString = "from AccountTransaction as accTrans where accTrans.id.account.accountNo = ? ";
			Query queryObj = getSession().createQuery(queryString);
			queryObj.setLong(0, accountNo);
			result = queryObj.list();
			if (noOfTransaction > result.size())
				noOfTransaction = result.size();
			if (result.size() > 0)
				result = result.subList(0, noOfTransaction);
		} catch (RuntimeException re) {
			log.error("get failed", re);
			throw re;
		}
		return result;
	}

	/**
	 * To get account statement via amount.
	 * 
	 * @param accountNo
	 *            Account No for which statement has to be acquired
	 * @param amountParam
	 *            Comparison operator applied to the amount
	 * @param amount
	 *            Debit/credit amount the transactions are compared with.
	 * @return List of transactions
	 */
	public List getStatementByAmount(Long accountNo, String amountParam,
			Long amount) {
		log.debug("getting AccountStatement List instance for amount where amount "
				+ amountParam + " " + amount);
		List result = null;
		try {
			String operator = amountParam == null ? null : amountParam.trim();
			if (!AMOUNT_OPERATORS.contains(operator))
				throw new IllegalArgumentException(
						"Unsupported amount comparison operator: " + amountParam);
			String queryString = "from AccountTransaction as accTrans where accTrans.id.account.accountNo = ? and accTrans.amount "
					+ operator + " ?";
			Query queryObj = getSession().createQuery(queryString);
			queryObj.setLong(0, accountNo);
			queryObj.setInteger(1, amount.intValue());
			result = queryObj.list();
		} catch (RuntimeException re) {
			log.error("get failed", re);
			throw re;
		}
		return result;
	}

	/**
	 * To get today's transaction history of a customer.
	 * 
	 * @param accountNo
	 *            Account No for which statement has to be acquired
	 * @param today
	 *            Today's date
	 * @return List of transactions
	 */
	public List getTodaysTransHistory(Long accountNo, Date today) {
		log.debug("getting Transaction History instance for today.");
		List result = null;
		try {
			String queryString = "from AccountTransaction as accTrans where accTrans.id.account.accountNo = ? and accTrans."
					+ "dateTime = ?";
			Query queryObj = getSession().createQuery(queryString);
			queryObj.setLong(0, accountNo);
			queryObj.setDate(1, today);
			result = queryObj.list();
		} catch (RuntimeException re) {
			log.error("get failed", re);
			throw re;
		}
		return result;
	}

	/**
	 * To get this week's transaction history of a customer.
	 * 
	 * @param accountNo
	 *            Account No for which statement has to be acquired
	 * @param fromDate
	 *            From date of this week
	 * @param toDate
	 *            To date of this week.
	 * @return List of transactions
	 */
	public List getTransHistoryForThisWeek(Long accountNo, Date fromDate,
			Date toDate) {
		log.debug("getting Transaction History instance for this week.");
		List result = null;
		try {
			fromDate.setHours(0);
			fromDate.setMinutes(0);
			fromDate.setSeconds(0);
			toDate.setHours(0);
			toDate.setMinutes(0);
			toDate.setSeconds(0);
			if (fromDate.compareTo(toDate) == 0) {
				String queryString = "from AccountTransaction as accTrans where accTrans.id.account.accountNo = ? and accTrans."
						+ "dateTime = ?";
				Query queryObj = getSession().createQuery(queryString);
				queryObj.setLong(0, accountNo);
				queryObj.setDate(1, fromDate);

				result = queryObj.list();
			} else {
				String queryString = "from AccountTransaction as accTrans where accTrans.id.account.accountNo = ? and accTrans."
						+ "dateTime between ? and ?";
				Query queryObj = getSession().createQuery(queryString);
				queryObj.setLong(0, accountNo);
				queryObj.setDate(1, fromDate);
				queryObj.setDate(2, toDate);

				result = queryObj.list();
			}
		} catch (RuntimeException re) {
			log.error("get failed", re);
			throw re;
		}
		return result;
	}

	/**
	 * To get last week's transaction history of a customer.
	 * 
	 * @param accountNo
	 *            Account No for which statement has to be acquired
	 * @param fromDate
	 *            From date of last week
	 * @param toDate
	 *            To date of last week.
	 * @return List of transactions
	 */
	public List getTransHistoryForLastWeek(Long accountNo, Date fromDate,
			Date toDate) {
		log.debug("getting Transaction History instance for last week.");
		List result = null;
		try {
			result = getStatementByDateRanges(accountNo, fromDate, toDate);
		} catch (RuntimeException re) {
			log.error("get failed", re);
			throw re;
		}
		return result;
	}

	/**
	 * To get this month's transaction history of a customer.
	 * 
	 * @param accountNo
	 *            Account No for which statement has to be acquired
	 * @param fromDate
	 *            From date of this month
	 * @param toDate
	 *            To date of this month.
	 * @return List of transactions
	 */
	public List getTransHistoryForThisMonth(Long accountNo, Date fromDate,
			Date toDate) {
		log.debug("getting Transaction History instance for this month.");
		List result = null;
		try {
			result = getStatementByDateRanges(accountNo, fromDate, toDate);
		} catch (RuntimeException re) {
			log.error("get failed", re);
			throw re;
		}
		return result;
	}

	/**
	 * To get last month's transaction history of a customer.
	 * 
	 * @param accountNo
	 *            Account No for which statement has to be acquired
	 * @param fromDate
	 *            From date of last month
	 * @param toDate
	 *            To date of last month.
	 * @return List of transactions
	 */
	public List getTransHistoryForLastMonth(Long accountNo, Date fromDate,
			Date toDate) {
		log.debug("getting Transaction History instance for last week.");
		List result = null;
		try {
			result = getStatementByDateRanges(accountNo, fromDate, toDate);
		} catch (RuntimeException re) {
			log.error("get failed", re);
			throw re;
		}
		return result;
	}

	/**
	 * To get complete transaction history of a customer.
	 * 
	 * @param accountNo
	 *            Account No for which statement has to be acquired
	 * @return List of transactions
	 */
	@SuppressWarnings("unchecked")
	public List getCompleteTransHistory(Long accountNo) {
		log.debug("getting complete Transaction History instance.");
		List result = null;
		try {
			String queryString = "from AccountTransaction as accTrans where accTrans.id.account.accountNo = ? ";
			Query queryObj = getSession().createQuery(queryString);
			queryObj.setLong(0, accountNo);

			result = queryObj.list();
		} catch (RuntimeException re) {
			log.error("get failed", re);
			throw re;
		}
		return result;
	}

	/**
	 * Records a transaction of the account, a withdrawal as a debit and any other type as a
	 * credit, in the caller's transaction, which commits it or rolls it back.
	 */
	public void saveTransaction(Long accountNo, int amount, String transType) {
		log.debug("Saving a transaction.");
		try {
			DateUtils dateUtils = new DateUtils();
			AccountDAO accountDAO = new AccountDAO();
			Account account = accountDAO.findById(accountNo);
			AccountTransaction accountTransaction = new AccountTransaction();
			Integer lastTransactionId = getLastTransactionId(accountNo);
			AccountTransactionId accountTransactionId = new AccountTransactionId(
					lastTransactionId + 1, account);
			accountTransaction.setId(accountTransactionId);
			accountTransaction.setType(transType);
			accountTransaction.setAmount(amount);
			accountTransaction.setMode("Online");
			Date date = dateUtils.getCurrentDate();
			date.setHours(0);
			date.setMinutes(0);
			date.setSeconds(0);
			accountTransaction.setDateTime(date);
			accountTransaction.setBranch(account.getBranch());
			accountTransaction.setDebit(transType.equals("Withdraw") ? amount : 0);
			accountTransaction.setCredit(transType.equals("Withdraw") ? 0 : amount);
			this.save(accountTransaction);
		} catch (RuntimeException re) {
			log.error("save failed", re);
			throw re;
		}
	}

	public Integer getLastTransactionId(Long accountNo) {
		Integer transId = 0;
		try {
			String queryString = "from AccountTransaction as accTrans where accTrans.id.account.accountNo = ? "
					+ "order by accTrans.id.transactionId";
			Query queryObj = getSession().createQuery(queryString);
			queryObj.setLong(0, accountNo);

			List result = queryObj.list();
			// an account without transactions yet keeps id 0
			if (!result.isEmpty()) {
				AccountTransaction transaction = (AccountTransaction) result
						.get(result.size() - 1);
				if (transaction != null)
					transId = transaction.getId().getTransactionId();
			}
		} catch (RuntimeException re) {
			log.error("get failed", re);
			throw re;
		}
		return transId;
	}
	
	public AccountTransaction verifyTransactionInfoForChangePassword(
			long accountNo, Integer lastTransAmount, String lastTransType) {
		log.debug("Verifying transaction information for change password.");
		log.info("Verifying transaction information for change password.");
		AccountTransaction transaction = null;
		try {
			List result = getCompleteTransHistory(accountNo);
			transaction = (AccountTransaction) result.get(result.size() - 1);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return transaction;
	}

	public List findByExample(AccountTransaction instance) {
		log.debug("finding AccountTransaction instance by example");
		try {
			List results = getSession()
					.createCriteria("com.dratanex.beans.AccountTransaction")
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
		log.debug("finding AccountTransaction instance with property: "
				+ propertyName + ", value: " + value);
		try {
			String queryString = "from AccountTransaction as model where model."
					+ propertyName + "= ?";
			Query queryObject = getSession().createQuery(queryString);
			queryObject.setParameter(0, value);
			return queryObject.list();
		} catch (RuntimeException re) {
			log.error("find by property name failed", re);
			throw re;
		}
	}

	public List findByType(Object type) {
		return findByProperty(TYPE, type);
	}

	public List findByAmount(Object amount) {
		return findByProperty(AMOUNT, amount);
	}

	public List findByMode(Object mode) {
		return findByProperty(MODE, mode);
	}

	public List findByDebit(Object debit) {
		return findByProperty(DEBIT, debit);
	}

	public List findByCredit(Object credit) {
		return findByProperty(CREDIT, credit);
	}

	public AccountTransaction merge(AccountTransaction detachedInstance) {
		log.debug("merging AccountTransaction instance");
		try {
			AccountTransaction result = (AccountTransaction) getSession()
					.merge(detachedInstance);
			log.debug("merge successful");
			return result;
		} catch (RuntimeException re) {
			log.error("merge failed", re);
			throw re;
		}
	}

	public void attachDirty(AccountTransaction instance) {
		log.debug("attaching dirty AccountTransaction instance");
		try {
			getSession().saveOrUpdate(instance);
			log.debug("attach successful");
		} catch (RuntimeException re) {
			log.error("attach failed", re);
			throw re;
		}
	}

	public void attachClean(AccountTransaction instance) {
		log.debug("attaching clean AccountTransaction instance");
		try {
			getSession().lock(instance, LockMode.NONE);
			log.debug("attach successful");
		} catch (RuntimeException re) {
			log.error("attach failed", re);
			throw re;
		}
	}
}
