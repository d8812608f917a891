package com.dratanex.dao;

import com.dratanex.utils.HibernateUtil;

import org.hibernate.Session;

public class BaseHibernateDAO  implements IBaseHibernateDAO {

    public Session getSession() {       
        return HibernateUtil.getSession();        
    }
}
