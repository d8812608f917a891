package com.dratanex.dao;

/**
 * Created by DAOFactoryImpl; no operation is called on it yet.
 */
public class CardDAO extends BaseHibernateDAO {
}
