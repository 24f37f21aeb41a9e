/*
 * Defines the action type raised by coins-paid withdrawal items, bound to their item view data;
 * Types separates a collapse/expand toggle from a withdrawal request.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.viewdata;

import com.brirolix.android.core.binding.ViewAction;

public class BalanceMonoWalletWithdrawalCoinsPaidViewAction extends
        ViewAction<BalanceMonoWalletWithdrawalCoinsPaidViewAction.Types, BalanceMonoWalletWithdrawalCoinsPaidItemViewData, BalanceMonoWalletWithdrawalCoinsPaidViewAction> {

    public enum Types {
        COLLAPSE_EXPAND,
        WITHDRAWAL
    }
}
