/*
 * Dropdown row type that ties DropdownItemViewData to the wallet item action; the transformer
 * fills its title, action and selected flag.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.dropdown;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class BalanceWithdrawalCoinsPaidWalletChangeItemViewData extends
        DropdownItemViewData<BalanceWithdrawalCoinsPaidWalletDropdownItemAction, BalanceWithdrawalCoinsPaidWalletChangeItemViewData> {
}
