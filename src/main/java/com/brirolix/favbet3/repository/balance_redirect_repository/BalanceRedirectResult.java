/*
 * Mutable holder for a balance redirect outcome: the operation it belongs to, the state it
 * reached, and an optional error code.
 */
package com.brirolix.favbet3.repository.balance_redirect_repository;

import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;

public class BalanceRedirectResult {
    private BalanceOperationType balanceOperationType;
    private BalanceRedirectState balanceRedirectState;
    private String depositErrorCode;

    /**
     * No argument is checked, so any field may be null. The repository's reset, for example,
     * passes a null error code.
     */
    public BalanceRedirectResult(BalanceOperationType balanceOperationType,
                                 BalanceRedirectState balanceRedirectState,
                                 String depositErrorCode) {
        this.balanceOperationType = balanceOperationType;
        this.balanceRedirectState = balanceRedirectState;
        this.depositErrorCode = depositErrorCode;
    }

    public BalanceOperationType getBalanceOperationType() {
        return balanceOperationType;
    }

    public BalanceRedirectState getBalanceRedirectState() {
        return balanceRedirectState;
    }

    public String getDepositErrorCode() {
        return depositErrorCode;
    }

    /**
     * Setters change the instance in place, so changing one already published through
     * BalanceRedirectRepository also changes what its observers later read.
     */
    public void setBalanceOperationType(BalanceOperationType balanceOperationType) {
        this.balanceOperationType = balanceOperationType;
    }

    public void setBalanceRedirectState(BalanceRedirectState balanceRedirectState) {
        this.balanceRedirectState = balanceRedirectState;
    }

    public void setDepositErrorCode(String depositErrorCode) {
        this.depositErrorCode = depositErrorCode;
    }
}
