package com.dratanex.utils;

import javax.servlet.ServletRequestEvent;
import javax.servlet.ServletRequestListener;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Gives each thread one Hibernate session from a SessionFactory built from hibernate.cfg.xml.
 * Registered as a request listener, it closes the thread's session when each request ends, so
 * the next request reads what the database holds now.
 */
public class HibernateUtil implements ServletRequestListener {

	private static final ThreadLocal<Session> threadSession = new ThreadLocal<Session>();

	private static SessionFactory sessionFactory;

	public static synchronized SessionFactory getSessionFactory() {
		if (sessionFactory == null) {
			sessionFactory = new Configuration().configure("/hibernate.cfg.xml").buildSessionFactory();
		}
		return sessionFactory;
	}

	public static Session getSession() {
		Session session = threadSession.get();
		if (session == null || !session.isOpen()) {
			session = getSessionFactory().openSession();
			threadSession.set(session);
		}
		return session;
	}

	/**
	 * Closes the thread's session; a transaction left open is rolled back first.
	 */
	public static void closeSession() {
		Session session = threadSession.get();
		threadSession.remove();
		if (session != null && session.isOpen()) {
			if (session.getTransaction().isActive()) {
				session.getTransaction().rollback();
			}
			session.close();
		}
	}

	public void requestInitialized(ServletRequestEvent event) {
	}

	public void requestDestroyed(ServletRequestEvent event) {
		closeSession();
	}
}
