/*
 * Holds the login error messages and the ATM transaction tax rate as public static constants.
 */
package com.dratanex.utils;

public class AWBConstants {
    public final static String LOGIN_ERROR_MESSAGE = "ERROR! Please enter a valid ACCOUNT NO. and/or PASSWORD.";
    public final static String LOGIN_STATUS_ERROR_MESSAGE = "ERROR! For some reason, your online account has been DISABLED. Please contact your branch.";
    public final static Integer ATM_TRANSACTION_TAX_RATE = 15;
}
