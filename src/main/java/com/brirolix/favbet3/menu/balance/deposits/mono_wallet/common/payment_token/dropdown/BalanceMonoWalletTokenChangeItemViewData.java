/*
 * Dropdown row model for payment tokens, tying each row to an item action type that carries a
 * token.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.dropdown;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class BalanceMonoWalletTokenChangeItemViewData
        extends DropdownItemViewData<BalanceMonoWalletTokenDropdownItemAction, BalanceMonoWalletTokenChangeItemViewData> {

}
