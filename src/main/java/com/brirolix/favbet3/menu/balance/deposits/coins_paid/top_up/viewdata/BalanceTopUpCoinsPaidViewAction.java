/*
 * Typed action for a top-up item: a ViewAction parameterized by the three kinds below, the item
 * view data it targets, and itself.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.top_up.viewdata;

import com.brirolix.android.core.binding.ViewAction;

public class BalanceTopUpCoinsPaidViewAction extends ViewAction<
        BalanceTopUpCoinsPaidViewAction.Types, BalanceTopUpCoinsPaidItemViewData, BalanceTopUpCoinsPaidViewAction> {

    public enum Types {
        COLLAPSE_EXPAND,
        COPY_DEPOSIT_CRYPTO_ADDRESS,
        COPY_MEMO
    }
}
