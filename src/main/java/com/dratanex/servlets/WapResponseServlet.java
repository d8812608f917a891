/*
 * Serves WAP clients by running the account action named in the "req" parameter on the JSF
 * "controller" bean. It then forwards to the Faces page of the same name, which renders the
 * result. The content type is set to WML before any action runs.
 */
package com.dratanex.servlets;

import com.dratanex.controllers.AWBController;
import com.dratanex.utils.FacesUtils;

import java.io.IOException;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WapResponseServlet extends HttpServlet {

    public void init() throws ServletException {
    }

    public void destroy() {
        super.destroy();
    }
    
    public void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        response.setContentType("text/vnd.wap.wml");
        String req = request.getParameter("req");

        FacesContext facesContext = FacesUtils.getFacesContext(request, response);
        Application application = facesContext.getApplication();
        AWBController controller = (AWBController) application.createValueBinding("#{controller}").getValue(facesContext);
        
        // populate the requested account data
        if ("account-info".equals(req)) {
            controller.populateAccountInfo();
        } else if ("account-balance".equals(req)) {
            controller.getLatestAccountBalance();
        } else {
            // Unknown or missing "req" values get a 404 and return before the forward, so only the two
            // known names reach the URL built below.
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        
        // The page path mirrors the action name, so "account-balance" forwards to
        // "/account-balance.faces".
        String responseUrl = "/" + req + ".faces";
        // The forward keeps the same request, so the Faces page sees the bean state that the
        // controller call just set; the path is resolved from the web application root.
        getServletConfig().getServletContext().getRequestDispatcher(responseUrl).forward(request, response);
    }
}
