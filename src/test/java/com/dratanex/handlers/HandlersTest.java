/*
 * Drives each handler, obtained from the factory as the controller gets it, against sample data
 * that is reloaded before every test. After each test the thread's Hibernate session is closed, as
 * the request listener does when a request ends. Several tests also close it midway, so the next
 * call starts on a fresh session, and then read rows through value(), which uses its own JDBC
 * connection to show what really reached the database. Dates come from daysAgo, so the date
 * windows hold whatever day the tests run, and handler messages are compared as exact strings.
 */
package com.dratanex.handlers;

import static com.dratanex.SampleData.date;
import static com.dratanex.SampleData.daysAgo;
import static com.dratanex.SampleData.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dratanex.SampleData;
import com.dratanex.beans.AccountTransaction;
import com.dratanex.factory.handlers.HandlerFactory;
import com.dratanex.factory.handlers.HandlerFactoryCreater;
import com.dratanex.utils.HibernateUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules of each job, through the handlers as the controller gets them, on the sample data. */
public class HandlersTest {
    /**
     * The CNIC passed with account 1001 in every forgotten-password call.
     */
    private static final String ALI_CNIC = "35201-1234567-1";
    /**
     * JUnit creates a new instance for each test method, so each test reads the factory through
     * getFactory.
     */
    private final HandlerFactory factory = HandlerFactoryCreater.getFactory();

    /**
     * Reloading awb.sql before each test undoes the balance, password, pin and row changes of
     * earlier tests, so the tests do not depend on their order.
     */
    @Before
    public void loadSampleData() throws Exception {
        SampleData.load();
    }

    @After
    public void endRequest() {
        // closeSession rolls back any transaction still open, so a test that fails midway leaves
        // no session or transaction behind for the next test on this thread.
        HibernateUtil.closeSession();
    }

    /**
     * The handlers return raw lists; each element is cast to AccountTransaction, and the order is
     * kept so List.of comparisons also check order.
     */
    private static List<Integer> amounts(List transactions) {
        List<Integer> amounts = new ArrayList<Integer>();
        for (Object t : transactions) {
            amounts.add(((AccountTransaction) t).getAmount());
        }
        return amounts;
    }

    @Test
    public void loginNeedsTheRightPasswordAndAnActiveAccount() {
        AccountHandler accounts = factory.createAccountHandler();
        // validateUser returns the matching rows, so a size of 1 means the password matched and 0
        // means it did not.
        assertEquals(1, accounts.validateUser(1001L, "ali123").size());
        assertTrue(accounts.checkAccountStatus(1001L));
        assertEquals(0, accounts.validateUser(1001L, "wrong").size());
        assertEquals(1, accounts.validateUser(1002L, "sara123").size());
        // Account 1002 passes validateUser but not checkAccountStatus, so a login must make both
        // checks.
        assertFalse(accounts.checkAccountStatus(1002L));
    }

    @Test
    public void registrationWorksOnceAndOnlyWithTheAccountsDetails() {
        NewUserHandler users = factory.createNewUserHandler();
        // Every detail but the account type matches, and the general message is returned.
        assertEquals("To create online account, please enter valid information.",
                users.verifyNewUserAccountInfo(1003L, "35201-1111111-3", "Current", "Main Branch", "usman1"));
        assertEquals("success", users.verifyNewUserAccountInfo(1003L, "35201-1111111-3", "Saving", "Main Branch", "usman1"));
        // Closing the session makes the duplicate check run on a new session rather than one that
        // still holds the registration just made.
        HibernateUtil.closeSession();
        assertEquals("Your online account already exists.",
                users.verifyNewUserAccountInfo(1003L, "35201-1111111-3", "Saving", "Main Branch", "other"));
        // A rejected registration leaves no transaction active on the thread's session.
        assertFalse(HibernateUtil.getSession().getTransaction().isActive());
        // The password given at registration then works for login.
        assertEquals(1, factory.createAccountHandler().validateUser(1003L, "usman1").size());
    }

    @Test
    public void forgottenPasswordIsResetWithTheOwnersDetails() throws Exception {
        PasswordHandler passwords = factory.createPasswordHandler();
        assertEquals("ERROR! Please enter valid Mother's Name.",
                passwords.verifyForgottonPasswordInfo(1001L, date("1980-05-15"), "Zara", ALI_CNIC, "Deposit", 500));
        // Only the amount is off by one (501 against 500), which gives the transaction error
        // rather than a details error.
        assertEquals("ERROR! Wrong transaction information.",
                passwords.verifyForgottonPasswordInfo(1001L, date("1980-05-15"), "Ayesha", ALI_CNIC, "Deposit", 501));
        assertEquals("success",
                passwords.verifyForgottonPasswordInfo(1001L, date("1980-05-15"), "Ayesha", ALI_CNIC, "Deposit", 500));
        assertEquals("success", passwords.resetForgottonPassword(1001L, "fresh1"));
        assertEquals("fresh1", value("select account_passwd from account where account_no = 1001"));
        // Account 1003 has no online account in the reloaded data, because the registration test's
        // change was undone.
        assertEquals("Your online account has not been created yet. Please first create your online account.",
                passwords.resetForgottonPassword(1003L, "fresh1"));
        assertFalse(HibernateUtil.getSession().getTransaction().isActive());
    }

    @Test
    public void balanceIsTheAccountsBalance() {
        assertEquals(Integer.valueOf(50000), factory.createAccountHandler().getAccountBalance(1001L));
    }

    @Test
    public void chequeStatusNeedsEveryDetailToMatch() {
        ChequeHandler cheques = factory.createChequeHandler();
        assertEquals("Cleared", cheques.getChequeStatus(1001L, 5001L, "Withdraw", "Cash", daysAgo(3), 5000L));
        // The same cheque with an amount one higher gives "failure" instead of the stored status.
        assertEquals("failure", cheques.getChequeStatus(1001L, 5001L, "Withdraw", "Cash", daysAgo(3), 5001L));
    }

    @Test
    public void statementByDateCountAndAmount() {
        AccountStatementHandler statements = factory.createAccountStatementHandler();
        assertEquals(5, statements.getStatementByDateRanges(1001L, daysAgo(100), daysAgo(0)).size());
        // The windows are inclusive of sample dates: five transactions fall in the last 100 days
        // and none fall 150 to 200 days back.
        assertEquals(0, statements.getStatementByDateRanges(1001L, daysAgo(200), daysAgo(150)).size());
        assertEquals(2, statements.getStatementByNoOfTransactions(1001L, 2).size());
        // Asking for more transactions than exist returns all five.
        assertEquals(5, statements.getStatementByNoOfTransactions(1001L, 50).size());
        // The operator string picks the comparison; ">" with 1000 leaves out the 1000 transaction,
        // so it is strict.
        assertEquals(List.of(10000, 2000), amounts(statements.getStatementByAmount(1001L, ">", 1000L)));
        assertEquals(List.of(150), amounts(statements.getStatementByAmount(1001L, "<", 200L)));
        assertEquals(List.of(500), amounts(statements.getStatementByAmount(1001L, "=", 500L)));
    }

    @Test
    public void transferMovesBothBalancesAndRecordsTheWithdrawalAndTheDeposit() throws Exception {
        AmountTransferHandler transfers = factory.createAmountTransferHandler();
        assertEquals("success", transfers.verifyTransferPin(1001L, 1234));
        assertEquals("failure", transfers.verifyTransferPin(1001L, 2222));
        // 700 moves from 1001 (50000 to 49300) to 1003 (15000 to 15700).
        assertEquals("success", transfers.transferAmount(1001L, 1003L, 700));
        HibernateUtil.closeSession();
        assertEquals("49300", value("select balance from account where account_no = 1001"));
        assertEquals("15700", value("select balance from account where account_no = 1003"));
        // The withdrawal gets transaction_id 6, the next after 1001's five sample transactions,
        // and is dated today.
        assertEquals("Withdraw 700 700",
                value("select concat(type, ' ', amount, ' ', debit) from account_transaction"
                        + " where account_no = 1001 and transaction_id = 6 and date_time = curdate()"));
        // The matching deposit on 1003 has a debit of 0 and a credit of 700.
        assertEquals("Deposit 700 0 700",
                value("select concat(type, ' ', amount, ' ', debit, ' ', credit) from account_transaction"
                        + " where account_no = 1003 and transaction_id = 2 and date_time = curdate()"));
        // After an unknown target account, 1001's balance is still 49300 and no transaction is
        // left active.
        assertEquals("ERROR! \"To Account\" does not exists.", transfers.transferAmount(1001L, 9999L, 10));
        assertFalse(HibernateUtil.getSession().getTransaction().isActive());
        HibernateUtil.closeSession();
        assertEquals("49300", value("select balance from account where account_no = 1001"));
    }

    @Test
    public void historyOfEachPeriod() {
        TransactionHistoryHandler history = factory.createTransactionHistoryHandler();
        // Today's two transactions come back in the order 1000, then 500.
        assertEquals(List.of(1000, 500), amounts(history.getTodaysTransHistory(1001L)));
        assertTrue(amounts(history.getTransHistoryOfThisWeek(1001L)).containsAll(List.of(1000, 500)));
        List<Integer> lastWeek = amounts(history.getTransHistoryOfLastWeek(1001L));
        assertTrue(lastWeek.contains(150));
        // Last week holds the 150 transaction but not today's 500.
        assertFalse(lastWeek.contains(500));
        assertTrue(amounts(history.getTransHistoryOfThisMonth(1001L)).containsAll(List.of(1000, 500)));
        List<Integer> lastMonth = amounts(history.getTransHistoryOfLastMonth(1001L));
        assertTrue(lastMonth.contains(2000));
        // Last month holds 2000 but neither the older 10000 nor today's 500.
        assertFalse(lastMonth.contains(10000) || lastMonth.contains(500));
        assertEquals(List.of(10000, 2000, 150, 1000, 500), amounts(history.getCompleteTransHistory(1001L)));
    }

    @Test
    public void changePasswordNeedsTheOldPasswordAndTheLastTransaction() throws Exception {
        PasswordHandler passwords = factory.createPasswordHandler();
        // The old password is checked before the transaction details.
        assertEquals("ERROR! Please wrong old password.", passwords.verifyChangePasswordInfo(1001L, "wrong", 500, "Deposit"));
        // The right password with a transaction other than the last one (500 Deposit) is rejected.
        assertEquals("ERROR! Wrong transaction information.", passwords.verifyChangePasswordInfo(1001L, "ali123", 1000, "Withdraw"));
        assertEquals("success", passwords.verifyChangePasswordInfo(1001L, "ali123", 500, "Deposit"));
        assertEquals("success", passwords.changePassword(1001L, "ali456"));
        assertEquals("ali456", value("select account_passwd from account where account_no = 1001"));
    }

    @Test
    public void changeTransferPinNeedsPasswordBirthDateAndOldPin() throws Exception {
        TransferPinHandler pins = factory.createTransferPinHandler();
        // A birth date one day off fails with the password message.
        assertEquals("ERROR! Please enter a valid account password.", pins.verfiyAccountInformation(1001L, "ali123", date("1980-05-16")));
        assertEquals("success", pins.verfiyAccountInformation(1001L, "ali123", date("1980-05-15")));
        assertEquals("ERROR! Please enter a valid old pin.", pins.verfiyOldPin(1001L, 2222));
        assertEquals("success", pins.verfiyOldPin(1001L, 1234));
        assertEquals("success", pins.changeTransferPin(1001L, 4444));
        assertEquals("4444", value("select transfer_pin from account where account_no = 1001"));
    }

    @Test
    public void chequeBookRequestNeedsThePreviousBookAndTheVerificationId() throws Exception {
        ChequeBookHandler books = factory.createChequeBookHandler();
        // Leaves 100001 to 100025 make 25, so 100024 does not match the 25 leaves given.
        assertEquals("Please enter valid information for Previous ChequeBook.",
                books.verifyChequeBookInfo(1001L, 25, "100001", "100024", daysAgo(60)));
        assertEquals("success", books.verifyChequeBookInfo(1001L, 25, "100001", "100025", daysAgo(60)));
        assertEquals("ERROR! Please enter a valid verification id.", books.requestChequeBook(1001L, 50, "Clifton", 9999));
        // The wrong verification id added no row; only the sample cheque book is there.
        assertEquals("1", value("select count(*) from cheque_book"));
        assertEquals("success", books.requestChequeBook(1001L, 50, "Clifton", 1234));
        // The requested book is the one row for 1001 with no issued date yet.
        assertEquals("50 Clifton", value("select concat(total_leaves, ' ', address) from cheque_book where issued_date is null and account_no = 1001"));
    }

    @Test
    public void billsOfEachTypeAreShownAndPaid() throws Exception {
        PayBillHandler bills = factory.createPayBillHandler();
        // Bill E-200 is already processed in the sample data.
        assertEquals("Processed", bills.showElectricityBill("E-200").getBillStatus());
        assertEquals(Integer.valueOf(3150), bills.showElectricityBill("E-100").getPayableAmount());
        assertEquals(Integer.valueOf(1260), bills.showGasBill("G-100").getPayableAmount());
        assertEquals(Integer.valueOf(840), bills.showPhoneBill("P-100").getPayableAmount());
        assertEquals("success", bills.payElectricityBill("E-100", 3150));
        assertEquals("success", bills.payGasBill("G-100", 1260));
        assertEquals("success", bills.payPhoneBill("P-100", 840));
        HibernateUtil.closeSession();
        assertEquals("Processed Processed Processed", value("select concat(e.bill_status, ' ', g.bill_status, ' ', p.bill_status)"
                + " from electricity_bills e, gas_bills g, phone_bills p where e.serial_no = 'EB-1' and g.serial_no = 'GB-1' and p.serial_no = 'PB-1'"));
        // 3150 + 1260 + 840 = 5250 is taken from 1001 and added to 1004.
        assertEquals(String.valueOf(50000 - 5250), value("select balance from account where account_no = 1001"));
        assertEquals(String.valueOf(100000 + 5250), value("select balance from account where account_no = 1004"));
    }

    @Test
    public void exchangeRateOfADateWithRatesAndOfOneWithout() {
        ExchangeRatesHandler rates = factory.createExchangeRatesHandler();
        assertEquals("280.5", rates.getExchangeRate("usDollar", daysAgo(0)));
        assertEquals("352.9", rates.getExchangeRate("ukPounds", daysAgo(29)));
        // No rate is stored for 40 days back, so null is returned rather than a message.
        assertNull(rates.getExchangeRate("usDollar", daysAgo(40)));
    }

    @Test
    public void feedbackIsStored() throws Exception {
        assertEquals("success", factory.createFeedbackHandler().sendFeedback(1001L, "Ali Khan", "0300-1234567", "Great service"));
        // The feedback row is stored under account 1001 along with the name, call-back number and
        // text.
        assertEquals("Ali Khan 0300-1234567 Great service",
                value("select concat(customer_name, ' ', callback_no, ' ', description) from feedback where account_no = 1001"));
    }
}
