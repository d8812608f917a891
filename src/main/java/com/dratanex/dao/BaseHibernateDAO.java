package com.dratanex.dao;

import com.dratanex.beans.Account;
import com.dratanex.utils.HibernateUtil;

import java.util.List;

import org.hibernate.EntityMode;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.metadata.ClassMetadata;

public class BaseHibernateDAO  implements IBaseHibernateDAO {

    public Session getSession() {       
        return HibernateUtil.getSession();        
    }

    /**
     * Returns the bill of billEntity whose consumersProperty has consumerNo with the latest due
     * date, or null when there is none.
     */
    protected Object findLastBill(String billEntity, String consumersProperty, String consumerNo) {
        Query query = getSession().createQuery("from " + billEntity + " as b where b."
                + consumersProperty + ".consumerNo = ? order by b.dueDate");
        query.setString(0, consumerNo);
        List list = query.list();
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /**
     * Marks the latest bill of billEntity whose consumersProperty has consumerNo as "Processed" and
     * adds payableAmount to the account that recieves the bill, in one transaction.
     */
    protected String recieveLastBill(String billEntity, String consumersProperty, String consumerNo, Integer payableAmount) {
        Transaction tx = getSession().beginTransaction();
        try {
            Object bill = findLastBill(billEntity, consumersProperty, consumerNo);
            ClassMetadata bills = getSession().getSessionFactory().getClassMetadata("com.dratanex.beans." + billEntity);
            bills.setPropertyValue(bill, "billStatus", "Processed", EntityMode.POJO);
            Account account = (Account) bills.getPropertyValue(bill, "account", EntityMode.POJO);
            account.setBalance(account.getBalance() + payableAmount);
            tx.commit();
            return "success";
        } catch (RuntimeException re) {
            tx.rollback();
            throw re;
        }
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
