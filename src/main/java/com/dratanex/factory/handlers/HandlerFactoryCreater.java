package com.dratanex.factory.handlers;

/**
 * Creates handler factory instances.
 */
public class HandlerFactoryCreater {

	/**
	 * Method to get a handler factory instance.
	 * 
	 * @return instance of HandlerFactory
	 */
	public static HandlerFactory getFactory() {
		// A new factory per call; the handlers behind it are shared.
		return new HandlerFactoryImpl();
	}
}
