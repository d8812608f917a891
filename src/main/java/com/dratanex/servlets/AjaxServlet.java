/*
 * Runs one of two account actions for an asynchronous request and echoes back which one ran. The
 * "req" parameter picks the action. The controller bean is resolved from the JSF application
 * through a FacesContext built for this request, and the chosen method is called on that bean
 * before the body is written.
 */
package com.dratanex.servlets;

import com.dratanex.controllers.AWBController;
import com.dratanex.utils.FacesUtils;

import java.io.IOException;
import java.io.PrintWriter;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AjaxServlet extends HttpServlet {

    public void init() throws ServletException {
    }

    public void destroy() {
        super.destroy();
    }
    
    public void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        response.setContentType("text/html");
        String req = request.getParameter("req");

        PrintWriter out = response.getWriter();
        FacesContext facesContext = FacesUtils.getFacesContext(request, response);
        Application application = facesContext.getApplication();
        AWBController controller = (AWBController) application.createValueBinding("#{controller}").getValue(facesContext);
        if ("account-info".equals(req)) {
            controller.populateAccountInfo();
            // The body carries only the action name, so the caller learns which action ran but
            // none of its data.
            out.write(req);
        } else if ("account-balance".equals(req)) {
            controller.getLatestAccountBalance();
            out.write(req);
        }
        // Any other "req" value, or none, runs no action and sends an empty body.
        out.flush();
        out.close();
    }
}
