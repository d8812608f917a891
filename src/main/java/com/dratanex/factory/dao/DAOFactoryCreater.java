package com.dratanex.factory.dao;

/**
 * Creates DAO factory instances.
 */
public class DAOFactoryCreater {
	/**
	 * Method to get a DAO factory instance.
	 * 
	 * @return instance of DAOFactory
	 */
	public static DAOFactory getFactory() {
		// A new factory per call; the DAOs behind it are shared.
		return new DAOFactoryImpl();
	}
}
