package com.dratanex.utils;

import javax.faces.FactoryFinder;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextFactory;
import javax.faces.lifecycle.Lifecycle;
import javax.faces.lifecycle.LifecycleFactory;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Gives a filter or servlet outside the FacesServlet a FacesContext of its own request, so that
 * the session's managed beans are reached as the pages reach them.
 */
public class FacesUtils {

	/**
	 * Creates a FacesContext for the request; it becomes the thread's current instance.
	 */
	public static FacesContext getFacesContext(HttpServletRequest request, HttpServletResponse response) {
		FacesContextFactory contextFactory = (FacesContextFactory) FactoryFinder.getFactory(FactoryFinder.FACES_CONTEXT_FACTORY);
		LifecycleFactory lifecycleFactory = (LifecycleFactory) FactoryFinder.getFactory(FactoryFinder.LIFECYCLE_FACTORY);
		Lifecycle lifecycle = lifecycleFactory.getLifecycle(LifecycleFactory.DEFAULT_LIFECYCLE);
		return contextFactory.getFacesContext(request.getSession().getServletContext(), request, response, lifecycle);
	}
}
