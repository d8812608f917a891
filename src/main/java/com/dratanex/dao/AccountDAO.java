/*
 * Reads and updates Account rows through the Hibernate session that BaseHibernateDAO.getSession
 * supplies, mostly with HQL queries that take positional parameters for logins, status checks and
 * lookups by account number. The methods that change state (transfers, password and transfer-pin
 * changes, first-time password setup) begin a transaction on that session, load the account with
 * findById, change it and commit. When the account is missing or a rule fails, they roll back and
 * return a status string instead. A transfer also calls AccountTransactionDAO.saveTransaction
 * before committing, so the balances and the withdrawal and deposit records commit together. Most
 * methods log a failure and rethrow the RuntimeException to the caller.
 */
package com.dratanex.dao;

import com.dratanex.beans.Account;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.LockMode;
import org.hibernate.Query;
import org.hibernate.Transaction;
import org.hibernate.criterion.Example;

/**
 * A data access object (DAO) providing persistence and search support for
 * Account entities.
 *
 * @see com.dratanex.beans.Account
 */
public class AccountDAO extends BaseHibernateDAO {
	private static final Log log = LogFactory.getLog(AccountDAO.class);
	// property constants
	public static final String ACCOUNT_PASSWD = "accountPasswd";
	/**
	 * These names are written into HQL text by findByProperty and the findBy methods below, so
	 * each must match a mapped Account property.
	 */
	public static final String TITLE = "title";
	public static final String STATUS = "status";
	public static final String ACCOUNT_TYPE = "accountType";
	public static final String CURRENCY_TYPE = "currencyType";
	public static final String BALANCE = "balance";
	public static final String TRANSFER_PIN = "transferPin";

	/**
	 * Makes a transient Account persistent in the current session; the update methods also pass it
	 * accounts already loaded in the session, whose changes Hibernate writes at commit.
	 */
	public void save(Account transientInstance) {
		log.info("saving Account instance");
		try {
			getSession().save(transientInstance);
			log.info("save successful");
		} catch (RuntimeException re) {
			log.error("save failed", re);
			throw re;
		}
	}

	public void delete(Account persistentInstance) {
		log.info("deleting Account instance");
		try {
			getSession().delete(persistentInstance);
			log.info("delete successful");
		} catch (RuntimeException re) {
			log.error("delete failed", re);
			throw re;
		}
	}

	/**
	 * Session.get returns null when no row has this id, which the transfer and update methods
	 * treat as a missing account.
	 */
	public Account findById(java.lang.Long id) {
		log.info("getting Account instance with id: " + id);
		try {
			Account instance = (Account) getSession().get(
					"com.dratanex.beans.Account", id);
			return instance;
		} catch (RuntimeException re) {
			log.error("get failed", re);
			throw re;
		}
	}

	/**
	 * Example.create matches on the non-null properties of instance, so leaving a field null
	 * removes it from the criteria.
	 */
	public List findByExample(Account instance) {
		log.info("finding Account instance by example");
		try {
			List results = getSession()
					.createCriteria("com.dratanex.beans.Account")
					.add(Example.create(instance)).list();
			log.info("find by example successful, result size: "
					+ results.size());
			return results;
		} catch (RuntimeException re) {
			log.error("find by example failed", re);
			throw re;
		}
	}

	/**
	 * propertyName is joined into the query text while value is bound as parameter 0, so
	 * propertyName must be a mapped Account property such as the constants above.
	 */
	public List findByProperty(String propertyName, Object value) {
		log.info("finding Account instance with property: " + propertyName
				+ ", value: " + value);
		try {
			String queryString = "from Account as model where model."
					+ propertyName + "= ?";
			Query queryObject = getSession().createQuery(queryString);
			queryObject.setParameter(0, value);
			return queryObject.list();
		} catch (RuntimeException re) {
			log.error("find by property name failed", re);
			throw re;
		}
	}

	/**
	 * The account number is placed in the query text and the password is bound as a parameter; an
	 * empty list means no account has both, for example a wrong password for an existing account
	 * number.
	 */
	public List<Account> findByUserLogin(Long accountNo, String accountPassword) {
		log.info("verfiying user using ACCOUNTNO and PASSWORD.");
		try {
			String queryString = "from Account as acc where acc.accountNo="
					+ accountNo + " and acc." + ACCOUNT_PASSWD + "=?";

			Query queryObject = getSession().createQuery(queryString);
			queryObject.setParameter(0, accountPassword);
			return queryObject.list();
		} catch (RuntimeException re) {
			throw re;
		}
	}

	/**
	 * Returns the matching accounts as a list rather than an amount, so the caller reads the
	 * balance from the Account in it; an unknown account number gives an empty list.
	 */
	public List<Account> getAccountBalance(Long accountNo) {
		log.info("Get balance of a user.");
		try {
			String query = "from Account as acc where acc.accountNo="
					+ accountNo;
			Query queryObject = getSession().createQuery(query);
			return queryObject.list();
		} catch (RuntimeException re) {
			throw re;
		}
	}

	/**
	 * An empty result means the account does not exist or its status differs from the given
	 * status.
	 */
	public List<Account> checkUserStatus(Long accountNo, String status) {
		log.info("verfiying user stataus whether ACTIVE or DISABLED.");
		try {

			String queryString = "from Account as model where model.accountNo=?"
					+ " and model." + STATUS + "=?";
			Query queryObject = getSession().createQuery(queryString);
			queryObject.setParameter(0, accountNo);
			queryObject.setParameter(1, status);
			return queryObject.list();
		} catch (RuntimeException re) {
			log.error("find by property name failed", re);
			throw re;
		}
	}

	public Account getAccountInformation(Long accountNo) {
		log.info("Get user Personal Information");
		try {

			String queryString = "from Account as model where model.accountNo=?";
			Query queryObject = getSession().createQuery(queryString);
			queryObject.setParameter(0, accountNo);
			List<Account> list = queryObject.list();
			// An unknown account number gives null rather than an exception.
			if (list.size() <= 0)
				return null;
			return list.iterator().next();
		} catch (RuntimeException re) {
			log.error("find by property name failed", re);
			throw re;
		}
	}

	/**
	 * Moves amount between two accounts inside one transaction. The checks run in order (missing
	 * source, missing target, insufficient funds), and each one rolls back and returns its
	 * message. For example, a balance of 500 and an amount of 200 leave 300 and credit the other
	 * account by 200. An amount of 500 is allowed and leaves 0, while 600 returns the balance
	 * error.
	 */
	public String transferAmount(long fromAccount, long toAccount, int amount) {
		log.info("verfiying user using ACCOUNTNO and PASSWORD.");
		Transaction tx = null;
		try {
			AccountTransactionDAO transactionDAO = new AccountTransactionDAO();
			tx = this.getSession().beginTransaction();
			Account fromAccountObj = this.findById(fromAccount);
			Account toAccountObj = this.findById(toAccount);
			if (fromAccountObj == null) {
				tx.rollback();
				return "ERROR! \"From Account\" does not exists.";
			}
			if (toAccountObj == null) {
				tx.rollback();
				return"ERROR! \"To Account\" does not exists.";
			}
			if (amount > fromAccountObj.getBalance()) {
				tx.rollback();
				return "ERROR! Your current balance is lower than the AMOUNT to be transfered.";
			}

			// Both accounts are persistent in the session, so these new balances are written when
			// tx commits.
			fromAccountObj.setBalance(fromAccountObj.getBalance() - amount);
			toAccountObj.setBalance(toAccountObj.getBalance() + amount);
			this.save(fromAccountObj);
			this.save(toAccountObj);
			
			// The withdrawal and the deposit are recorded in this transaction, so they are
			// committed, or rolled back, with the balances.
			transactionDAO.saveTransaction(fromAccount, amount, "Withdraw");
			// Each call stores the next transaction id for its own account, one above the highest
			// recorded (for example 8 after 7), with the debit set for "Withdraw" and the credit
			// for "Deposit".
			transactionDAO.saveTransaction(toAccount, amount, "Deposit");
			tx.commit();
			
			return "success";
		} catch (RuntimeException re) {
			log.error("find by property name failed", re);
			// A runtime failure in the lookups, saves or commit rolls back both balance changes
			// and the transaction records before the exception reaches the caller.
			tx.rollback();
			throw re;
		}
	}

	/**
	 * To verify user information before he can change his password.
	 * 
	 * @param accountNo
	 *            Account No of the user
	 * @param oldPassword
	 *            Old password
	 * @return List containing information about the user.
	 */
	@SuppressWarnings("unchecked")
	public List verifyAccountInfoForChangePassword(Long accountNo,
			String oldPassword) {
		// An empty list means the account number and old password do not match together; on
		// success result is always the query's list, and on failure the exception is rethrown.
		log.info("Verifying user password information...");
		List result = null;
		try {
			String queryString = "from Account as model where model.accountNo=? and model."
					+ ACCOUNT_PASSWD + "= ?";
			Query queryObject = getSession().createQuery(queryString);
			queryObject.setLong(0, accountNo);
			queryObject.setString(1, oldPassword);

			result = queryObject.list();
		} catch (RuntimeException re) {
			log.error("find by property name failed", re);
			throw re;
		}
		return result;
	}

	/**
	 * To update account password.
	 * 
	 * @param accountNo
	 *            Account No of the user.
	 * @param newPassword
	 *            New password for the user.
	 * @return Success or failure message.
	 */
	public String updatePassword(Long accountNo, String newPassword) {
		log.info("Changing password.");
		Transaction tx = null;
		try {
			// The lookup runs before the transaction starts, so a missing account returns
			// "failure" with tx still null; the null check in the catch covers a failure raised
			// before beginTransaction.
			Account account = findById(accountNo);
			if (account == null)
				return "failure";
			tx = getSession().beginTransaction();
			account.setAccountPasswd(newPassword);
			save(account);
			tx.commit();
			return "success";
		} catch (RuntimeException re) {
			log.error("find by property name failed", re);
			if (tx != null)
				tx.rollback();
			throw re;
		}
	}

	/**
	 * To verify user information before he can change his transfer pin.
	 * 
	 * @param accountNo
	 *            Account No of the user
	 * @param password
	 *            Password of the user
	 * @param dateOfBirth
	 *            Date of birth of the customer
	 * @return List containing information about the user.
	 */
	@SuppressWarnings("unchecked")
	public List verifyAccountInfoForChangeTransferPin(Long accountNo,
			String password, Date dateOfBirth) {
		// Matches only when the account number, the password and the owning customer's date of
		// birth (bound with setDate) all agree; an empty list means one of them differs.
		log.info("Verifying user password information...");
		List result = null;
		try {
			String queryString = "from Account as acc where acc.accountNo = ? and acc."
					+ ACCOUNT_PASSWD
					+ "= ? and acc.customer.dateOfBirth = ?";
			Query queryObject = getSession().createQuery(queryString);
			queryObject.setLong(0, accountNo);
			queryObject.setString(1, password);
			queryObject.setDate(2, dateOfBirth);

			result = queryObject.list();
		} catch (RuntimeException re) {
			log.error("find by property name failed", re);
			throw re;
		}
		return result;
	}

	/**
	 * To update the transfer pin for the user.
	 * 
	 * @param accountNo
	 *            Account No of the user.
	 * @param newPin
	 *            New pin for the user.
	 * @return Success message, or null if the account does not exist.
	 */
	public String updateTransferPin(Long accountNo, Integer newPin) {
		log.info("Changing transfer pin...");
		String retVal = null;
		Transaction tx = null;
		try {
			// Here the transaction starts before the lookup, so the missing-account branch has to
			// roll it back before returning null.
			tx = getSession().beginTransaction();
			Account account = findById(accountNo);
			if (account != null) {
				account.setTransferPin(newPin);
				save(account);
				tx.commit();
				retVal = "success";
			} else {
				tx.rollback();
			}
			return retVal;
		} catch (RuntimeException re) {
			log.error("find by property name failed", re);
			retVal = "failure";
			tx.rollback();
			throw re;
		}
	}

	/**
	 * To verify user account information for a new user to be created.
	 * 
	 * @param accountNo
	 *            Account No of the user
	 * @param cnic
	 *            CNIC of the user
	 * @param accountType
	 *            Account type of the user
	 * @param branchName
	 *            Branch name accountNo belongs to.
	 * @return Return success or failure
	 */
	public String verifyNewUserAccountInfo(Long accountNo, String cnic,
			String accountType, String branchName) {
		log.info("Verifying user account information.");
		String retVal = null;
		try {
			// The query follows the customer and branch associations, so all four values must
			// match one account; any row gives "success", none gives "failure".
			String query = "from Account as acc where acc.accountNo = ? and acc.accountType = ?"
					+ " and acc.customer.cnic = ? and acc.branch.name = ?";
			Query queryObj = getSession().createQuery(query);
			queryObj.setLong(0, accountNo);
			queryObj.setString(1, accountType);
			queryObj.setString(2, cnic);
			queryObj.setString(3, branchName);
			List list = queryObj.list();
			if (list.size() == 0)
				retVal = "failure";
			else
				retVal = "success";
			return retVal;
		} catch (RuntimeException re) {
			log.error("find by property name failed", re);
			retVal = "failure";
			throw re;
		}
	}

	/**
	 * To create a new user.
	 * 
	 * @param accountNo
	 *            Account no of the user
	 * @param password
	 *            Password of the user.
	 * @return Success or user exists
	 */
	public String createNewUser(Long accountNo, String password) {
		// An empty stored password marks an account that has no online user yet. Only then is the
		// password set and "success" returned; an account that already has a password, or no
		// account, rolls back and returns "exists!".
		log.info("Creating a new user.");
		String retVal = null;
		Transaction tx = null;
		try {
			tx = getSession().beginTransaction();
			Account account = findById(accountNo);

			if ((account != null)
					&& (account.getAccountPasswd().length() == 0)) {
				account.setAccountPasswd(password);
				save(account);
				tx.commit();
				retVal = "success";
			} else {
				tx.rollback();
				retVal = "exists!";
			}
			return retVal;
		} catch (RuntimeException re) {
			log.error("find by property name failed", re);
			retVal = "failure";
			tx.rollback();
			throw re;
		}
	}

	/**
	 * The counterpart of createNewUser: it replaces the password only when one is already set, and
	 * returns "failure" when the account is missing or its password is empty.
	 */
	public String createNewPassword(Long accountNo, String newPassword) {
		log.info("Creating a new user.");
		String retVal = null;
		Transaction tx = null;
		try {
			tx = getSession().beginTransaction();
			Account account = findById(accountNo);

			if ((account != null)
					&& (account.getAccountPasswd().length() > 0)) {
				account.setAccountPasswd(newPassword);
				save(account);
				tx.commit();
				retVal = "success";
			} else {
				tx.rollback();
				retVal = "failure";
			}
			return retVal;
		} catch (RuntimeException re) {
			log.error("find by property name failed", re);
			retVal = "failure";
			tx.rollback();
			throw re;
		}
	}

	/**
	 * Delegates with ACCOUNT_PASSWD as the property name; the findBy methods below do the same
	 * with their own constants.
	 */
	public List findByAccountPasswd(Object accountPasswd) {
		return findByProperty(ACCOUNT_PASSWD, accountPasswd);
	}

	public List findByTitle(Object title) {
		return findByProperty(TITLE, title);
	}

	public List findByStatus(Object status) {
		return findByProperty(STATUS, status);
	}

	public List findByAccountType(Object accountType) {
		return findByProperty(ACCOUNT_TYPE, accountType);
	}

	public List findByCurrencyType(Object currencyType) {
		return findByProperty(CURRENCY_TYPE, currencyType);
	}

	public List findByBalance(Object balance) {
		return findByProperty(BALANCE, balance);
	}

	public List findByTransferPin(Object transferPin) {
		return findByProperty(TRANSFER_PIN, transferPin);
	}

	/**
	 * Copies the detached instance's state onto the persistent Account in the session and returns
	 * that persistent one; the argument stays detached.
	 */
	public Account merge(Account detachedInstance) {
		log.info("merging Account instance");
		try {
			Account result = (Account) getSession().merge(detachedInstance);
			log.info("merge successful");
			return result;
		} catch (RuntimeException re) {
			log.error("merge failed", re);
			throw re;
		}
	}

	/**
	 * saveOrUpdate inserts or updates depending on whether Hibernate sees the instance as new, and
	 * attaches it to the session.
	 */
	public void attachDirty(Account instance) {
		log.info("attaching dirty Account instance");
		try {
			getSession().saveOrUpdate(instance);
			log.info("attach successful");
		} catch (RuntimeException re) {
			log.error("attach failed", re);
			throw re;
		}
	}

	public void attachClean(Account instance) {
		log.info("attaching clean Account instance");
		try {
			// LockMode.NONE reattaches the unchanged detached instance to the session without
			// taking a database lock.
			getSession().lock(instance, LockMode.NONE);
			log.info("attach successful");
		} catch (RuntimeException re) {
			log.error("attach failed", re);
			throw re;
		}
	}
}
