/*
 * Base class for browser tests: before each test it reloads the sample data and opens a fresh
 * HtmlUnit client, which tests drive through open, login and submit. After each test the client is
 * closed. A subclass may swap the client field for another client, as long as one is left there
 * for that close.
 */
package com.dratanex.web;

import com.dratanex.SampleData;

import org.htmlunit.BrowserVersion;
import org.htmlunit.Page;
import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTextArea;
import org.junit.After;
import org.junit.Before;

/** Drives the webapp that Jetty serves, as a browser would, on sample data loaded afresh. */
public abstract class Browser {
    protected static final String BASE = "http://localhost:" + System.getProperty("jetty.port", "8080") + "/";
    protected WebClient client;

    @Before
    public void openBrowser() throws Exception {
        // Reloading before every test lets tests assert exact stored values that no earlier test
        // has changed.
        SampleData.load();
        client = browser(BrowserVersion.CHROME);
    }

    @After
    public void closeBrowser() {
        client.close();
    }

    /**
     * With scripts and CSS off, clicks follow plain links and form posts, and error status codes
     * come back as pages, which lets a test read a 404.
     */
    protected static WebClient browser(BrowserVersion version) {
        WebClient webClient = new WebClient(version);
        webClient.getOptions().setCssEnabled(false);
        webClient.getOptions().setJavaScriptEnabled(false);
        webClient.getOptions().setThrowExceptionOnFailingStatusCode(false);
        return webClient;
    }

    protected <P extends Page> P open(String path) throws Exception {
        return client.getPage(BASE + path);
    }

    protected HtmlPage login(long accountNo, String password) throws Exception {
        return submit(open("login.faces"), "login:login", "login:accountNo", String.valueOf(accountNo), "login:password", password);
    }

    /** Fills the fields given as id, value pairs, then clicks the button. */
    protected static HtmlPage submit(HtmlPage page, String buttonId, String... fields) throws Exception {
        // Fields come in id, value pairs, so fields[i + 1] is the value and an odd count fails on
        // the last id. Any element that is neither a select nor a text area is cast to an input.
        for (int i = 0; i < fields.length; i += 2) {
            DomElement element = page.getElementById(fields[i]);
            if (element instanceof HtmlSelect) {
                ((HtmlSelect) element).setSelectedAttribute(fields[i + 1], true);
            } else if (element instanceof HtmlTextArea) {
                ((HtmlTextArea) element).setText(fields[i + 1]);
            } else {
                ((HtmlInput) element).setValue(fields[i + 1]);
            }
        }
        return page.getElementById(buttonId).click();
    }

    protected static String text(HtmlPage page, String id) {
        // Table cells come out separated by tabs, which assertions such as "Balance\t50000" rely
        // on.
        return page.getElementById(id).asNormalizedText();
    }
}
