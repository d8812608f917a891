/*
 * Walks through each customer page of the webapp in the browser, against sample data reloaded
 * before every test. Most tests log in account 1001 with loggedIn and fill a form with submit.
 * They then check the message shown and, where the action writes, read the stored row back with
 * SampleData.value. Dates typed into forms come from daysAgo so they stay relative to the day of
 * the run, and row counts read the tr elements of the rows table. The last two tests check the
 * session filter and that two clients logged in at once stay apart.
 */
package com.dratanex.web;

import static com.dratanex.SampleData.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.htmlunit.BrowserVersion;
import org.htmlunit.WebClient;
import org.htmlunit.html.HtmlPage;
import org.junit.Test;

/** Jobs 1 to 17 and the session filter, from the browser. */
public class WebIT extends Browser {

    /**
     * Formats today minus n days as yyyy-MM-dd, the form the date fields take. Calendar.add moves
     * back across month and year ends, and n of 0 gives today.
     */
    private static String daysAgo(int n) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -n);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private HtmlPage loggedIn(String path) throws Exception {
        // The login and the page open use one client, so the session from the login goes with the
        // request.
        login(1001, "ali123");
        return open(path);
    }

    @Test
    public void loginShowsEachFailureThenOpensTheWelcomePage() throws Exception {
        // A wrong password and the disabled account 1002 get different messages, and reset then
        // empties the account field before the good login.
        HtmlPage page = login(1001, "wrong");
        assertEquals("ERROR! Please enter a valid ACCOUNT NO. and/or PASSWORD.", text(page, "login:msg"));
        page = submit(page, "login:login", "login:accountNo", "1002", "login:password", "sara123");
        assertEquals("ERROR! For some reason, your online account has been DISABLED. Please contact your branch.", text(page, "login:msg"));
        page = submit(page, "login:reset");
        assertEquals("", page.getElementById("login:accountNo").getAttribute("value"));
        page = submit(page, "login:login", "login:accountNo", "1001", "login:password", "ali123");
        // The greedy pattern drops everything up to the last " - ", leaving only the page's own
        // title.
        assertEquals("Welcome", page.getTitleText().replaceAll(".* - ", ""));
        assertTrue(text(page, "title").contains("Ali Khan"));
    }

    @Test
    public void registerOnlineAccount() throws Exception {
        HtmlPage page = submit(open("register.faces"), "register:register", "register:accountNo", "1003", "register:cnic", "35201-1111111-3",
                "register:accountType", "Saving", "register:branchName", "Main Branch", "register:password", "usman1", "register:confirmPassword", "usman1");
        assertEquals("Your online account has been created successfully.", text(page, "register:msg"));
        // Registering 1003 again with another password is refused, and the stored password stays
        // the first one.
        page = submit(page, "register:register", "register:accountNo", "1003", "register:cnic", "35201-1111111-3",
                "register:accountType", "Saving", "register:branchName", "Main Branch", "register:password", "usman2", "register:confirmPassword", "usman2");
        assertEquals("Your online account already exists.", text(page, "register:msg"));
        assertEquals("usman1", value("select account_passwd from account where account_no = 1003"));
    }

    @Test
    public void forgottenPasswordLeadsToTheLoginPage() throws Exception {
        // The reset needs the birth date, mother's name, cnic and a Deposit of 500 that fit the
        // sample account. Success lands on the login page, where the new password then works.
        HtmlPage page = submit(open("forgetPassword.faces"), "forget:change", "forget:accountNo", "1001", "forget:dateOfBirth", "1980-05-15",
                "forget:motherName", "Ayesha", "forget:cnic", "35201-1234567-1", "forget:transactionType", "Deposit", "forget:transactionAmount", "500",
                "forget:newPassword", "fresh1", "forget:confirmNewPassword", "fresh1");
        assertTrue(page.getTitleText().endsWith("Login"));
        assertTrue(text(login(1001, "fresh1"), "title").contains("Ali Khan"));
    }

    @Test
    public void chequeStatus() throws Exception {
        // The cheque is found with the date 3 days back but not with 4, so the date has to match
        // exactly.
        HtmlPage page = submit(loggedIn("chequeStatus.faces"), "cheque:view", "cheque:accountNo", "1001", "cheque:chequeNo", "5001",
                "cheque:transactionType", "Withdraw", "cheque:payType", "Cash", "cheque:chequeDate", daysAgo(3), "cheque:chequeAmount", "5000");
        assertEquals("Cleared", text(page, "cheque:msg"));
        page = submit(page, "cheque:view", "cheque:accountNo", "1001", "cheque:chequeNo", "5001",
                "cheque:transactionType", "Withdraw", "cheque:payType", "Cash", "cheque:chequeDate", daysAgo(4), "cheque:chequeAmount", "5000");
        assertEquals("ERROR! Please enter valid cheque information.", text(page, "cheque:msg"));
    }

    @Test
    public void accountStatementByDateCountAndAmount() throws Exception {
        // Each count is one tr more than the transactions expected: 5 in the last 100 days, the
        // last 2 by count, and 2 above 1000.
        HtmlPage page = submit(loggedIn("accountStatement.faces"), "statement:generate", "statement:viewBy", "date",
                "statement:fromDate", daysAgo(100), "statement:toDate", daysAgo(0));
        assertEquals(1 + 5, page.getElementById("rows").getElementsByTagName("tr").size());
        page = submit(page, "statement:generate", "statement:viewBy", "noOfTrans", "statement:noOfTransaction", "2");
        assertEquals(1 + 2, page.getElementById("rows").getElementsByTagName("tr").size());
        page = submit(page, "statement:generate", "statement:viewBy", "amount", "statement:amountParameters", "greater", "statement:transactionAmount", "1000");
        assertEquals(1 + 2, page.getElementById("rows").getElementsByTagName("tr").size());
        // 14 is below the lowest amount the form takes, so no table is built and the error shows.
        page = submit(page, "statement:generate", "statement:viewBy", "amount", "statement:amountParameters", "less", "statement:transactionAmount", "14");
        assertEquals("ERROR! the amount must be greater than fifteen (15)", text(page, "statement:msg"));
    }

    @Test
    public void transferAfterThePin() throws Exception {
        // 2222 is refused, and 1234 opens the transfer form.
        HtmlPage page = submit(loggedIn("verifyTransferPin.faces"), "pin:verify", "pin:transferPin", "2222");
        assertEquals("ERROR! Please enter a valid transfer pin.", text(page, "pin:msg"));
        page = submit(page, "pin:verify", "pin:transferPin", "1234");
        page = submit(page, "transfer:transfer", "transfer:toAccountNo", "1003", "transfer:transferAmount", "700");
        assertEquals("Your amount has been successfully transfered to 1003", text(page, "transfer:msg"));
        // 700 moves from 1001 to 1003: 50000 - 700 = 49300, and 1003 goes from 15000 to 15700.
        assertEquals("49300", value("select balance from account where account_no = 1001"));
        assertEquals("15700", value("select balance from account where account_no = 1003"));
        // The unknown account 9999 gets an error, and the page the fill button then returns shows
        // 1001 as the From account.
        page = submit(page, "transfer:transfer", "transfer:toAccountNo", "9999", "transfer:transferAmount", "700");
        assertEquals("ERROR! \"To Account\" does not exists.", text(page, "transfer:msg"));
        page = submit(page, "transfer:fill");
        assertTrue(page.asNormalizedText().contains("From account\t1001"));
    }

    @Test
    public void transactionHistoryOfEachPeriod() throws Exception {
        HtmlPage page = loggedIn("transactionHistory.faces");
        // Each period must show no message and at least one tr besides the first. The loop ends on
        // Complete, whose table holds all 5 transactions.
        for (String period : new String[] {"Today", "ThisWeek", "LastWeek", "ThisMonth", "LastMonth", "Complete"}) {
            page = submit(page, "history:show", "history:choice", period);
            assertEquals(period, "", text(page, "history:msg"));
            assertTrue(period, page.getElementById("rows").getElementsByTagName("tr").size() > 1);
        }
        assertEquals(1 + 5, page.getElementById("rows").getElementsByTagName("tr").size());
    }

    @Test
    public void changePassword() throws Exception {
        // The change needs the old password plus the amount and type of a past transaction, here a
        // Deposit of 500.
        HtmlPage page = submit(loggedIn("changePassword.faces"), "password:change", "password:oldPassword", "ali123",
                "password:transactionAmount", "500", "password:transactionType", "Deposit", "password:newPassword", "ali456", "password:confirmNewPassword", "ali456");
        assertEquals("Congratulation! Your password has been successfuly change.", text(page, "password:msg"));
        assertEquals("ali456", value("select account_passwd from account where account_no = 1001"));
    }

    @Test
    public void changeTransferPin() throws Exception {
        // A confirm pin that differs by one digit is refused first, and then the same form with
        // matching pins stores 4444.
        HtmlPage page = submit(loggedIn("changeTransferPin.faces"), "pin:change", "pin:password", "ali123", "pin:dateOfBirth", "1980-05-15",
                "pin:oldPin", "1234", "pin:newPin", "4444", "pin:confirmPin", "4445");
        assertEquals("ERROR! Please 'New Pin' and 'Confirm New Pin' must be same.", text(page, "pin:msg"));
        page = submit(page, "pin:change", "pin:password", "ali123", "pin:dateOfBirth", "1980-05-15",
                "pin:oldPin", "1234", "pin:newPin", "4444", "pin:confirmPin", "4444");
        assertEquals("Congratulation! Transfer Pin has been successfully changed.", text(page, "pin:msg"));
        assertEquals("4444", value("select transfer_pin from account where account_no = 1001"));
    }

    @Test
    public void forgottenTransferPin() throws Exception {
        // Only the account number and the new pin twice are given, and 5555 is stored.
        HtmlPage page = submit(loggedIn("forgetTransferPin.faces"), "pin:change", "pin:accountNo", "1001", "pin:newPin", "5555", "pin:confirmPin", "5555");
        assertEquals("Congratulation! your pin has been successfully changed.", text(page, "pin:msg"));
        assertEquals("5555", value("select transfer_pin from account where account_no = 1001"));
    }

    @Test
    public void chequeBookRequestNeedsTheVerificationId() throws Exception {
        // After six id, value pairs (the earlier book's details, the leaves wanted and the
        // address), index 13 is the verification id's value, set before each request.
        String[] previousBook = {"book:totalLeaves", "25", "book:fromLeaf", "100001", "book:toLeaf", "100025", "book:issuedDate", daysAgo(60),
            "book:noOfLeaves", "50", "book:address", "Clifton", "book:varificationId", ""};
        previousBook[13] = "9999";
        HtmlPage page = submit(loggedIn("chequeBook.faces"), "book:request", previousBook);
        assertEquals("ERROR! Please enter a valid verification id.", text(page, "book:msg"));
        // The refused request adds no row, so the count stays at the one book already there.
        assertEquals("1", value("select count(*) from cheque_book"));
        previousBook[13] = "1234";
        page = submit(page, "book:request", previousBook);
        assertEquals("Congratulation! New Chequebook request has been suceessfully submitted.", text(page, "book:msg"));
        // The new request is the only row without an issued date, and it holds the 50 leaves and
        // the address.
        assertEquals("50 Clifton", value("select concat(total_leaves, ' ', address) from cheque_book where issued_date is null"));
    }

    @Test
    public void showAndPayABillOfEachType() throws Exception {
        HtmlPage page = loggedIn("payBill.faces");
        int balance = 50000;
        // Each entry holds the bill type, consumer number, amount payable and serial number, and
        // the type also names the table, such as gas_bills.
        String[][] bills = {{"electricity", "E-100", "3150", "EB-1"}, {"gas", "G-100", "1260", "GB-1"}, {"phone", "P-100", "840", "PB-1"}};
        for (String[] bill : bills) {
            page = submit(page, "bill:show", "bill:billType", bill[0], "bill:consumerNo", bill[1]);
            assertTrue(text(page, "bill:details").contains("Payable\t" + bill[2]));
            page = submit(page, "bill:pay");
            assertEquals("You bill has been successfully payed.", text(page, "bill:msg"));
            // The balance falls by each amount in turn: 50000, 46850, 45590, 44750.
            balance -= Integer.parseInt(bill[2]);
            assertEquals(String.valueOf(balance), value("select balance from account where account_no = 1001"));
            assertEquals("Processed", value("select bill_status from " + bill[0] + "_bills where serial_no = '" + bill[3] + "'"));
        }
        // Consumer G-200's bill is already paid, so a message shows and the page has no pay
        // button.
        page = submit(page, "bill:show", "bill:billType", "gas", "bill:consumerNo", "G-200");
        assertEquals("Your bill has already been recieved.", text(page, "bill:msg"));
        assertTrue(page.getElementById("bill:pay") == null);
    }

    @Test
    public void exchangeRateOfADateWithAndWithoutRates() throws Exception {
        // Today's usDollar rate is 280.5, and a date 45 days back gets a message instead of a
        // rate.
        HtmlPage page = submit(loggedIn("exchangeRates.faces"), "rates:rate", "rates:currencyType", "usDollar", "rates:date", daysAgo(0));
        assertEquals("280.5", text(page, "rates:result"));
        page = submit(page, "rates:rate", "rates:currencyType", "euro", "rates:date", daysAgo(45));
        assertEquals("Please select a date under one month or so.", text(page, "rates:msg"));
    }

    @Test
    public void feedbackIsStored() throws Exception {
        HtmlPage page = submit(loggedIn("feedback.faces"), "feedback:send", "feedback:customerName", "Ali Khan",
                "feedback:callBackNo", "0300-1234567", "feedback:description", "Great service");
        assertEquals("Thank you for providing feedback. We'll contact you soon for this.", text(page, "feedback:msg"));
        assertEquals("Great service", value("select description from feedback where account_no = 1001"));
    }

    @Test
    public void filterAsksForALoginAndSendsALoggedInUserOn() throws Exception {
        // Without a login, and after a failed one, the cheque page gives the login page instead.
        assertTrue(((HtmlPage) open("chequeStatus.faces")).getTitleText().endsWith("Login"));
        login(1001, "wrong");
        assertTrue(((HtmlPage) open("chequeStatus.faces")).getTitleText().endsWith("Login"));
        login(1001, "ali123");
        assertTrue(((HtmlPage) open("chequeStatus.faces")).getTitleText().endsWith("Cheque status"));
        // Once a user is logged in, the login page sends on to Welcome, but the register page does
        // not.
        assertTrue(((HtmlPage) open("login.faces")).getTitleText().endsWith("Welcome"));
        assertFalse(((HtmlPage) open("register.faces")).getTitleText().endsWith("Welcome"));
        client.close();
        // A fresh client with a J2ME/MIDP user agent has no session, so it too gets the login
        // page.
        client = browser(new BrowserVersion.BrowserVersionBuilder(BrowserVersion.CHROME).setUserAgent("Opera/9.80 (J2ME/MIDP; Opera Mini/9.80)").build());
        assertTrue(((HtmlPage) open("chequeStatus.faces")).getTitleText().endsWith("Login"));
    }

    @Test
    public void twoCustomersLoggedInAtOnceEachSeeTheirOwnAccount() throws Exception {
        // The first client is kept aside while a second client registers 1003 and logs it in.
        login(1001, "ali123");
        WebClient ali = client;
        client = browser(BrowserVersion.CHROME);
        try {
            submit(open("register.faces"), "register:register", "register:accountNo", "1003", "register:cnic", "35201-1111111-3",
                    "register:accountType", "Saving", "register:branchName", "Main Branch", "register:password", "usman1", "register:confirmPassword", "usman1");
            login(1003, "usman1");
            assertTrue(accountInformation().contains("ATM card\t4111-0003"));
        } finally {
            // The second client is closed and the first put back, so @After closes it and the
            // checks below run as 1001.
            client.close();
            client = ali;
        }
        // The first session still shows 1001's account, balance and card after the other login.
        String info = accountInformation();
        assertTrue(info.contains("Account No.\t1001"));
        assertTrue(info.contains("Balance\t50000"));
        assertTrue(info.contains("ATM card\t4111-0001"));
    }

    private String accountInformation() throws Exception {
        // The account-info request goes to the AJAX servlet first, and then the info table of the
        // page is read.
        open("AjaxServlet?req=account-info");
        return text(open("accountInformation.faces"), "info");
    }
}
