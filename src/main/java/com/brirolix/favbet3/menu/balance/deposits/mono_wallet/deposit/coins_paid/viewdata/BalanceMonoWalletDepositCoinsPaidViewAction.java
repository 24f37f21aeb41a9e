/*
 * Names the three actions a deposit item can raise, collapse/expand, copy address and copy memo,
 * as a ViewAction typed by this enum and the item view data.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.coins_paid.viewdata;

import com.brirolix.android.core.binding.ViewAction;

public class BalanceMonoWalletDepositCoinsPaidViewAction
        extends ViewAction<BalanceMonoWalletDepositCoinsPaidViewAction.Types, BalanceMonoWalletDepositCoinsPaidItemViewData, BalanceMonoWalletDepositCoinsPaidViewAction> {

    public enum Types {
        COLLAPSE_EXPAND,
        COPY_DEPOSIT_CRYPTO_ADDRESS,
        COPY_MEMO
    }
}
