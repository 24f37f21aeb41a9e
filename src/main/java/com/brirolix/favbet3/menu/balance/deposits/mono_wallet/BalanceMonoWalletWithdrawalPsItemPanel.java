/*
 * Declares one callback, approveWithdrawal, for implementing withdrawal item panels.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet;

public interface BalanceMonoWalletWithdrawalPsItemPanel {
    void approveWithdrawal();
}
