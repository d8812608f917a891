/*
 * Tests the servlets behind the AJAX action, the Excel download and the WAP pages, as a desktop
 * browser and as a phone. Each test logs in the sample account through the forms, then reads the
 * raw responses: plain text from the AJAX servlet, an HSSF workbook parsed with POI, and WML or
 * mobile pages. The phone tests swap in a client with a MIDP user agent before their first
 * request, so every page they get is the phone version.
 */
package com.dratanex.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.htmlunit.BrowserVersion;
import org.htmlunit.Page;
import org.htmlunit.html.HtmlAnchor;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

/** AJAX, the Excel download and WAP, from the browser and a Nokia phone. */
public class ServletsIT extends Browser {

    @Test
    public void ajaxRunsTheActionEchoesTheRequestAndTheLinkOpensItsPage() throws Exception {
        login(1001, "ali123");
        // Called directly, the AJAX servlet answers with just the req value that was sent.
        assertEquals("account-balance", ((Page) open("AjaxServlet?req=account-balance")).getWebResponse().getContentAsString());
        // Scripts are turned on only now, on the logged-in client, so the welcome page's link runs
        // its AJAX call.
        client.getOptions().setJavaScriptEnabled(true);
        HtmlPage welcome = open("welcome.faces");
        welcome.getHtmlElementById("accountInfo").click();
        // The click's own return value may not be the page that ends up shown, so the test waits
        // up to 5000 ms for background scripts and reads the window's current page.
        client.waitForBackgroundJavaScript(5000);
        HtmlPage info = (HtmlPage) client.getCurrentWindow().getEnclosedPage();
        assertTrue(info.getTitleText().endsWith("Account information"));
        assertTrue(text(info, "info").contains("First name\tAli"));
        assertTrue(text(info, "info").contains("Balance\t50000"));
        HtmlPage card = ((HtmlAnchor) info.getAnchorByText("Card details")).click();
        assertTrue(text(card, "card").contains("Card No.\t4111-0001"));
        HtmlPage branch = open("branch.faces");
        assertTrue(text(branch, "branch").contains("Postal code\t75350"));
    }

    @Test
    public void excelDownloadHoldsTheRowsShown() throws Exception {
        login(1001, "ali123");
        // Amounts greater than 1000 select the two transactions checked below.
        HtmlPage page = submit(open("accountStatement.faces"), "statement:generate", "statement:viewBy", "amount",
                "statement:amountParameters", "greater", "statement:transactionAmount", "1000");
        Page download = page.getAnchorByText("Download as Excel").click();
        assertEquals("application/vnd.ms-excel", download.getWebResponse().getContentType());
        assertEquals("attachment; filename=Ali.Khan.Account.Statement.xls", download.getWebResponse().getResponseHeaderValue("Content-Disposition"));
        // Rows are zero-based: rows 0 to 2 hold the bank heading, the dated title and the column
        // names, so a last row number of 4 means exactly two transaction rows, 3 and 4.
        HSSFSheet sheet = new HSSFWorkbook(download.getWebResponse().getContentAsStream()).getSheetAt(0);
        assertEquals("AnyWhere Commercial Bank", sheet.getRow(0).getCell(3).getStringCellValue());
        assertEquals("Account Statement (" + new SimpleDateFormat("yyyy/MM/dd").format(new Date()) + ")", sheet.getRow(1).getCell(4).getStringCellValue());
        assertEquals("Transaction Type", sheet.getRow(2).getCell(2).getStringCellValue());
        assertEquals(4, sheet.getLastRowNum());
        assertEquals(10000, (int) sheet.getRow(3).getCell(5).getNumericCellValue());
        assertEquals("Main Branch", sheet.getRow(3).getCell(3).getStringCellValue());
        assertEquals(2000, (int) sheet.getRow(4).getCell(5).getNumericCellValue());

        // The history page's download, for today's transactions, also ends at row 4, with a
        // Deposit in its last row.
        page = submit(open("transactionHistory.faces"), "history:show", "history:choice", "Today");
        sheet = new HSSFWorkbook(page.getAnchorByText("Download as Excel").click().getWebResponse().getContentAsStream()).getSheetAt(0);
        assertEquals(4, sheet.getLastRowNum());
        assertEquals("Deposit", sheet.getRow(4).getCell(2).getStringCellValue());
    }

    @Test
    public void wapServesANokiaPhone() throws Exception {
        // The default client is closed and replaced before any request, so the server sees the
        // MIDP user agent from the very first page.
        client.close();
        client = browser(new BrowserVersion.BrowserVersionBuilder(BrowserVersion.CHROME).setUserAgent("Nokia6300/2.0 Profile/MIDP-2.0").build());
        HtmlPage page = open("login.faces");
        assertEquals("AWB Mobile", page.getTitleText());
        page = submit(page, "login:login", "login:accountNo", "1001", "login:password", "ali123");
        assertEquals("Ali Khan", text(page, "title"));
        Page info = page.getHtmlElementById("accountInfo").click();
        assertTrue(info.getWebResponse().getContentType().startsWith("text/vnd.wap.wml"));
        assertTrue(info.getWebResponse().getContentAsString().contains("Name: Ali Khan"));
        Page balance = open("wap/WapResponseServlet?req=account-balance");
        assertTrue(balance.getWebResponse().getContentAsString().contains("Balance: 50000 PKR"));
        // The unknown req comes back as a 404 page, not an exception, because the client does not
        // throw on failing status codes.
        assertEquals(404, ((Page) open("wap/WapResponseServlet?req=unknown")).getWebResponse().getStatusCode());
        // The phone statement takes two posts: the first picks the view by number of transactions,
        // the second asks for 3. The table then holds exactly 3 rows, with no extra row as on the
        // desktop page.
        page = submit(open("wap/statement.faces"), "statement:open", "statement:viewBy", "noOfTrans");
        page = submit(page, "statement:generate", "statement:noOfTransaction", "3");
        assertEquals(3, page.getElementById("rows").getElementsByTagName("tr").size());
    }

    @Test
    public void wapIndexForOtherResourcesOfAPhoneNotLoggedIn() throws Exception {
        client.close();
        client = browser(new BrowserVersion.BrowserVersionBuilder(BrowserVersion.CHROME).setUserAgent("Nokia6300/2.0 Profile/MIDP-2.0").build());
        // The login page is visited but no login is made, so the account-info request must answer
        // with the index page.
        open("login.faces");
        assertTrue(((Page) open("wap/WapResponseServlet?req=account-info")).getWebResponse().getContentAsString().contains("AnyWhere Commercial Bank"));
    }
}
