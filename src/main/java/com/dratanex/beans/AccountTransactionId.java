/*
 * Composite key pairing a transaction number with its account. Equality and hashing use the
 * transaction number and the account's number, not the Account object, so that the two agree.
 */
package com.dratanex.beans;

import java.io.Serializable;

/**
 * Composite id of an AccountTransaction: the transaction id within its account.
 */
public class AccountTransactionId implements Serializable {
   private Integer transactionId;
   private Account account;

    public AccountTransactionId() {
    }

    public AccountTransactionId(Integer transactionId, Account account) {
        this.transactionId = transactionId;
        this.account = account;
    }

    public Integer getTransactionId() {
        return this.transactionId;
    }
    
    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

    public Account getAccount() {
        return this.account;
    }
    
    public void setAccount(Account account) {
        this.account = account;
    }

    /**
     * Two ids are equal when they name the same transaction id of the same account no.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountTransactionId)) return false;
        AccountTransactionId that = (AccountTransactionId) other;
        // Compares account numbers rather than Account references, so ids holding two separately
        // loaded copies of the same account still match.
        return java.util.Objects.equals(this.getTransactionId(), that.getTransactionId())
            && java.util.Objects.equals(accountNo(this), accountNo(that));
    }

    public int hashCode() {
        // Hashes the same two values that equals compares, so equal ids land in the same hash
        // bucket.
        return java.util.Objects.hash(getTransactionId(), accountNo(this));
    }

    private static Long accountNo(AccountTransactionId id) {
        // A missing account yields null, so two ids with no account and the same transaction
        // number compare equal.
        return id.getAccount() == null ? null : id.getAccount().getAccountNo();
    }
}
