/*
 * Declares the view action for withdrawal list items, typed by the enum below and carrying the
 * item view data; COLLAPSE_EXPAND and WITHDRAWAL match the item's two action fields.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.viewdata;

import com.brirolix.android.core.binding.ViewAction;

public class BalanceWithdrawalCoinsPaidViewAction extends ViewAction<
        BalanceWithdrawalCoinsPaidViewAction.Types,
        BalanceWithdrawalCoinsPaidItemViewData,
        BalanceWithdrawalCoinsPaidViewAction> {

    public enum Types {
        COLLAPSE_EXPAND,
        WITHDRAWAL
    }
}
