/*
 * Servlet filter that checks the login state of each request and picks an HTML or WAP page tree
 * from the User-Agent header. doFilter first calls findResource to set this thread's base path and
 * MIME type. It then lets URIs that match an exclude pattern through, and for all other URIs reads
 * the #{userLogin} account from the JSF context. A request counts as logged in when the session
 * holds an attribute, named by that account number, whose value equals it. Such requests are
 * forwarded to the page they ask for, or to the welcome page instead of the login page. Requests
 * without a session go to the login page, and the rest go to processRequest.
 */
package com.dratanex.filters;

import com.dratanex.dto.AccountDTO;
import com.dratanex.utils.FacesUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Manage All requests and responses allow protected resource if user logged in
 * allowed resource id user not logged in
 */
public class AWBSessionFilter implements Filter {

	/**
	 * Per-thread, because one filter instance serves concurrent requests; findResource sets both
	 * afresh at the start of each request so a pooled thread never keeps an earlier request's
	 * values.
	 */
	private final ThreadLocal<String> mimeType = new ThreadLocal<>();
	
	private final ThreadLocal<String> basePath = new ThreadLocal<>();

	/**
	 * filter config initial parameters
	 */
	FilterConfig filterConfig = null;
	/**
	 * Filled by init; a URI that matches any of these skips the login check.
	 */
	private List<Pattern> excludePatterns;
	private Enumeration paramsEnum = null;

	/**
	 * this method initiates filter and set initial parameters for filter config
	 * 
	 * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
	 */
	public void init(FilterConfig config) throws ServletException {
		// init must run before doFilter, because doFilter reads filterConfig and excludePatterns.
		this.filterConfig = config;
		excludePatterns = new ArrayList<>();
		paramsEnum = filterConfig.getInitParameterNames();
		while (paramsEnum.hasMoreElements()) {
			String paramName = (String) paramsEnum.nextElement();
			String paramValue = config.getInitParameter(paramName);
			// Each parameter whose name starts with excludePattern, such as excludePattern1 or
			// excludePatternCss, adds one regex; parameters with other names are ignored here.
			if (paramName.startsWith("excludePattern")) {
				Pattern excludePattern = Pattern.compile(paramValue);
				excludePatterns.add(excludePattern);
			}
		}

	}

	/**
	 * 
	 * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest,
	 *      javax.servlet.ServletResponse, javax.servlet.FilterChain)
	 */
	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws ServletException, IOException {
		// This runs first so that getBasePath returns this request's value in every later step.
		findResource((HttpServletRequest) request);
		HttpServletRequest httpRequest = null;
		HttpServletResponse httpResponse = null;
		String loginPage = "";
		if (request instanceof HttpServletRequest) {
			httpRequest = (HttpServletRequest) request;
			httpResponse = (HttpServletResponse) response;
			// With false, no session is created here; a request with no session is forwarded to
			// the login page below.
			HttpSession session = httpRequest.getSession(false);
			loginPage = getBasePath()
					+ filterConfig.getInitParameter("loginPage");
			String uriStr = httpRequest.getRequestURI();
			// Example: "/wap/home.faces" becomes "/home.faces", then "/wap/home.faces" after the
			// Nokia base path is added; a desktop agent gets "/home.faces".
			if (uriStr.startsWith("/wap/")) {
				uriStr = uriStr.replaceFirst("/wap", "");
			}
			String uri = getBasePath() + uriStr;
			// Excluded .faces pages are forwarded to the rebuilt URI, and other excluded URIs pass
			// down the chain unchanged.
			if (!isFilteredRequest(httpRequest)) {
				if (uri.endsWith(".faces")) {
					filterConfig.getServletContext().getRequestDispatcher(uri)
							.forward(httpRequest, httpResponse);
				} else {
					chain.doFilter(request, response);
				}
			} else {
				if (session != null) {
					FacesContext facesContext = FacesUtils.getFacesContext(
							httpRequest, httpResponse);
					Application app = facesContext.getApplication();
					AccountDTO accountDTO = (AccountDTO) app.createValueBinding(
							"#{userLogin}").getValue(facesContext);
					Long accountNo = accountDTO.getAccountNo();
					if (accountNo != null) {
						// The login mark is a session attribute named by the account number as a
						// string, holding that same Long.
						Long sessionAccountNo = (Long) session
								.getAttribute(accountNo.toString());
						// The URI is compared with the bare loginPage parameter, without the base
						// path, so a logged-in user who asks for the login page is sent to the
						// welcome page.
						if (sessionAccountNo != null
								&& sessionAccountNo.equals(accountNo)
								&& (uri.equals("") || uri
										.equals(filterConfig
												.getInitParameter("loginPage")))) {
							String welcomePage = getBasePath()
									+ filterConfig
											.getInitParameter("welcomePage");
							filterConfig.getServletContext()
									.getRequestDispatcher(welcomePage).forward(
											httpRequest, httpResponse);
						} else if (sessionAccountNo != null
								&& sessionAccountNo.equals(accountNo)) {
							filterConfig.getServletContext()
									.getRequestDispatcher(uri).forward(
											httpRequest, httpResponse);
						} else {
							// An account number that has not logged in yet, as after a failed login.
							processRequest(request, response, chain);
						}
					} else {
						// With no account number in #{userLogin}, processRequest picks the page.
						processRequest(request, response, chain);
					}

				} else {
					if (filterConfig != null) {
						loginPage = getBasePath()
								+ filterConfig.getInitParameter("loginPage");
						filterConfig.getServletContext().getRequestDispatcher(
								loginPage).forward(httpRequest, httpResponse);
					}
				}
			}
		}
	}

	public void processRequest(ServletRequest request, ServletResponse response,
			FilterChain chain) throws ServletException, IOException{
		HttpServletRequest httpRequest = (HttpServletRequest) request;
		// Unlike doFilter, this uses the raw request URI, so a "/wap/" prefix is kept.
		String uri = httpRequest.getRequestURI();
		String url = getBasePath() + uri;
		String loginPage=filterConfig.getInitParameter("loginPage");
		// The login page itself, any .faces page, or an empty URI is sent to the login page under
		// the base path; for example, "/account.faces" goes to basePath plus loginPage.
		if (uri.equals(loginPage) || (uri.endsWith(".faces")) || (uri.equals(""))) {
			filterConfig.getServletContext().getRequestDispatcher(
					getBasePath() + loginPage).forward(httpRequest,
					(HttpServletResponse) response);
		} else if (uri.endsWith(".html")) {
			filterConfig.getServletContext().getRequestDispatcher(url).forward(
					httpRequest, (HttpServletResponse) response);
		} else {
			// Any other resource, for example "/images/logo.png", falls back to the index page of
			// the agent's page tree: "/wap/index.xhtml" for a WAP agent, else "/index.html".
			if (getBasePath().endsWith("wap")) {
				filterConfig.getServletContext().getRequestDispatcher(
						getBasePath() + "/index.xhtml").forward(httpRequest,
						(HttpServletResponse) response);
			} else {
				filterConfig.getServletContext().getRequestDispatcher(
						"/index.html").forward(httpRequest,
						(HttpServletResponse) response);
			}
		}
	}
	
	/**
	 * Returns false when the request URI matches one of the exclude patterns.
	 */
	private boolean isFilteredRequest(HttpServletRequest request)  {
	      // matches() needs the whole URI to fit the pattern, so ".*\.css" matches
	      // "/app/style.css" but "\.css" alone does not; the URI still holds any "/wap/" prefix.
	      String path = request.getRequestURI();
	      Iterator<Pattern> patternIter = excludePatterns.iterator();
	      while (patternIter.hasNext()) {
	        Pattern p = patternIter.next();
	        Matcher m = p.matcher(path);
	        if (m.matches()) {
	          return false;
	        }
	      }
	      return true;
	  }
	
	
	
	public void findResource(HttpServletRequest request) {
		// An agent that matches no rule below, or no agent at all, is served the HTML pages.
		setBasePath("");
		setMimeType("text/html");
		String userAgent = request.getHeader("User-Agent");
		if (userAgent == null) {
			return;
		}
		// The rules are tested in this order and the first hit wins, so an agent string that holds
		// both "Mozilla" and "Nokia" gets the HTML pages.
		if (userAgent.indexOf("MSIE") != -1) {
			setBasePath("");
			setMimeType("text/html");
		} else if (userAgent.indexOf("Mozilla") != -1) {
			setBasePath("");
			setMimeType("text/html");
		} else if (userAgent.indexOf("Firefox") != -1) {
			setBasePath("");
			setMimeType("text/html");
		} else if (userAgent.indexOf("Nokia") != -1) {
			setBasePath("/wap");
			setMimeType("text/vnd.wap.wml");
		}
	}

	/**
	 * this method destroys the filter
	 * 
	 * @see javax.servlet.Filter#destroy()
	 */
	public void destroy() {
	}

	/**
	 * "/wap" for a Nokia agent, else "" for this thread's current request.
	 */
	public String getBasePath() {
		// This returns null on a thread where findResource has not run, since the ThreadLocal has
		// no initial value.
		return basePath.get();
	}

	public void setBasePath(String basePath) {
		this.basePath.set(basePath);
	}

	public String getMimeType() {
		return mimeType.get();
	}

	public void setMimeType(String mimeType) {
		this.mimeType.set(mimeType);
	}

}
