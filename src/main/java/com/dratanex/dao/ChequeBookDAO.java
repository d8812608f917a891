/*
 * Hibernate queries and writes for cheque books through the session that BaseHibernateDAO
 * supplies. Results are returned as strings, with "success" meaning a match or a stored request.
 * The two read methods run without a transaction. requestChequeBook wraps its save in one,
 * committing on success and rolling back on error. Every method logs a runtime error and rethrows
 * it.
 */
package com.dratanex.dao;

import com.dratanex.beans.Account;
import com.dratanex.beans.ChequeBook;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Transaction;

/**
 * A data access object (DAO) for ChequeBook entities.
 *
 * @see com.dratanex.beans.ChequeBook
 */
public class ChequeBookDAO extends BaseHibernateDAO {
	private static final Log log = LogFactory.getLog(ChequeBookDAO.class);

	/**
	 * "success" when the account holds an issued cheque book with these details.
	 */
	public String verifyChequeBookInfo(Long accountNo, Integer totalLeaves,
			String fromLeaf, String toLeaf, Date issuedDate) {
		log.debug("verifying the previous cheque book of account: " + accountNo);
		try {
			// All five details must match in the same row; a null argument matches no row, because
			// = never holds for null in HQL.
			String queryString = "from ChequeBook as cb where cb.account.accountNo = ? and cb.totalLeaves = ?"
					+ " and cb.fromLeaf = ? and cb.toLeaf = ? and cb.issuedDate = ?";
			Query query = getSession().createQuery(queryString);
			query.setParameter(0, accountNo);
			query.setParameter(1, totalLeaves);
			query.setString(2, fromLeaf);
			query.setString(3, toLeaf);
			// setDate binds a date without time of day, so the stored issued date must match on
			// the day.
			query.setDate(4, issuedDate);
			// One or more matching rows give "success"; zero gives "failure".
			return query.list().isEmpty() ? "failure" : "success";
		} catch (RuntimeException re) {
			log.error("verify failed", re);
			throw re;
		}
	}

	/**
	 * "success" when the verification id equals the transfer pin of the account.
	 */
	public String validateId(Long accountNo, Integer varificationId) {
		log.debug("validating the verification id of account: " + accountNo);
		try {
			// The session's get returns null when no account has this number, which the check
			// below treats as a failed validation.
			Account account = (Account) getSession().get(Account.class, accountNo);
			if (account != null && account.getTransferPin() != null
					&& account.getTransferPin().equals(varificationId)) {
				return "success";
			}
			// The failure result is a user-facing message rather than "failure", so callers must
			// test for "success".
			return "ERROR! Please enter a valid verification id.";
		} catch (RuntimeException re) {
			log.error("validate failed", re);
			throw re;
		}
	}

	/**
	 * Stores a request for a new cheque book of noOfLeafs leaves, sent to address.
	 */
	public String requestChequeBook(Long accountNo, Integer noOfLeafs,
			String address, Integer varificationId) {
		log.debug("requesting a new cheque book for account: " + accountNo);
		// The transaction is begun before the try block so that the catch block can roll it back.
		Transaction tx = getSession().beginTransaction();
		try {
			ChequeBook chequeBook = new ChequeBook();
			// load may return a proxy without reading the row, so a missing account can surface as
			// an error only at save or commit, where the rollback below handles it.
			chequeBook.setAccount((Account) getSession().load(Account.class, accountNo));
			// Leaf range and issued date stay null, which marks the stored row as a request rather
			// than an issued book.
			chequeBook.setTotalLeaves(noOfLeafs);
			chequeBook.setAddress(address);
			getSession().save(chequeBook);
			tx.commit();
			return "success";
		} catch (RuntimeException re) {
			log.error("request failed", re);
			// Rolls back before rethrowing so that a failed save leaves no partial request
			// committed.
			tx.rollback();
			throw re;
		}
	}
}
