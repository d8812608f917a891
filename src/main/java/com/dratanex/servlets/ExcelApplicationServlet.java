/*
 * Streams an account's transactions to the browser as an Excel download. It resolves the logged-in
 * account bean and, depending on the "param" request parameter, either the history bean or the
 * statement bean, all through JSF value bindings. The chosen bean's list goes to
 * ExcelApplicationGenerator, and the resulting HSSF workbook is written to the response under an
 * attachment file name built from the account title.
 */
package com.dratanex.servlets;

import com.dratanex.dto.AccountDTO;
import com.dratanex.dto.AccountStatementDTO;
import com.dratanex.dto.TransactionHistoryDTO;
import com.dratanex.utils.ExcelApplicationGenerator;
import com.dratanex.utils.FacesUtils;

import java.io.IOException;
import java.util.List;

import javax.faces.application.Application;
import javax.faces.context.FacesContext;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class ExcelApplicationServlet extends HttpServlet {

    public void init() throws ServletException {
    }

    public void destroy() {
        super.destroy();
    }
    
    public void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        FacesContext facesContext = FacesUtils.getFacesContext(request, response);
        Application application = facesContext.getApplication();
        AccountDTO accountDTO = (AccountDTO) application.createValueBinding("#{userLogin}").getValue(facesContext);
        
        String src = request.getParameter("param");
        List dataList = null;
        
        // "param" selects which bean supplies the rows. Any other value leaves dataList null, and
        // it is passed to the generator in that state, which fails as a server error.
        if (src.equals("history")) {
           TransactionHistoryDTO transactionHistoryDTO = (TransactionHistoryDTO) application.createValueBinding("#{transHistory}").getValue(facesContext);
           dataList = transactionHistoryDTO.getTransHistory();
        } else if (src.equals("statement")) {
           AccountStatementDTO accountStatementDTO = (AccountStatementDTO) application.createValueBinding("#{accountStatement}").getValue(facesContext);
           dataList = accountStatementDTO.getAccountStatementListData();
        }
        
        ExcelApplicationGenerator excelGenerator = new ExcelApplicationGenerator(); 
        try {
            // The workbook is built fully in memory before the output stream is touched, so a
            // failure while building leaves the response uncommitted for the error page.
            HSSFWorkbook wb = excelGenerator.createExcelWorkBook(dataList);
            ServletOutputStream stream = response.getOutputStream();
            response.setContentType("application/vnd.ms-excel");
            // Every space in the account title becomes a dot, so a title "Savings Main" yields
            // "Savings.Main.Account.Statement.xls".
            String fileName = accountDTO.getAccountTitle().replace(" ", ".") + ".Account.Statement.xls";
            response.setHeader("Content-Disposition", "attachment; filename=" + fileName);
            // The content type and disposition header are set above this point because headers can
            // no longer change once written bytes commit the response.
            wb.write(stream);
            stream.flush();
            stream.close();
            
        } catch (Exception ex) {
            // Any failure while building or writing is rethrown wrapped, so the container handles
            // it as a servlet error.
            throw new ServletException(ex);
        }
    }
}
