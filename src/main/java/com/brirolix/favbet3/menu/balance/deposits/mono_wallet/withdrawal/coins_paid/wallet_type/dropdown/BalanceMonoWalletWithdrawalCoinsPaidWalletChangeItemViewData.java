/*
 * Dropdown row data, typed to the wallet item action and to itself so the inherited chained
 * setters keep returning this class.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.dropdown;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData
        extends DropdownItemViewData<BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownItemAction,
        BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData> {
}
