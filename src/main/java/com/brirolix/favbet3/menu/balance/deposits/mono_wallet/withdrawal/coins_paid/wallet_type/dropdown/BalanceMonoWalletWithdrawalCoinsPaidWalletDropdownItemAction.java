/*
 * Action attached to each wallet dropdown row; the transformer stores the row's wallet entity in
 * it as data, with Void as the first type argument.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.dropdown;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData;

public class BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownItemAction
        extends ViewAction<Void, BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData,
        BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownItemAction> {
}
