package com.dratanex.dao;

import com.dratanex.beans.Account;
import com.dratanex.utils.HibernateUtil;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

public class BaseHibernateDAO  implements IBaseHibernateDAO {

    public Session getSession() {       
        return HibernateUtil.getSession();        
    }

    /**
     * Returns the last bill of billEntity whose consumersProperty has consumerNo, or null when
     * there is none.
     */
    protected Object findLastBill(String billEntity, String consumersProperty, String consumerNo) {
        Query query = getSession().createQuery("from " + billEntity + " as b where b."
                + consumersProperty + ".consumerNo = ?");
        query.setString(0, consumerNo);
        List list = query.list();
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /**
     * Takes payableAmount from the balance of the account linked to the consumer of
     * consumerEntity, in one transaction.
     */
    protected String payFromConsumerAccount(String consumerEntity, String consumerNo, Integer payableAmount) {
        Transaction tx = getSession().beginTransaction();
        try {
            Query query = getSession().createQuery("select c.account from " + consumerEntity
                    + " as c where c.consumerNo = ?");
            query.setString(0, consumerNo);
            Account account = (Account) query.uniqueResult();
            account.setBalance(account.getBalance() - payableAmount);
            tx.commit();
            return "success";
        } catch (RuntimeException re) {
            tx.rollback();
            throw re;
        }
    }
}
