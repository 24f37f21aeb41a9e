/*
 * Dropdown row type for the card picker. Because it passes itself as the second type argument, the
 * chained setters in the transformer return this subtype.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.bank_card.dropdown;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class BalanceMonoWalletBankCardChangeItemViewData extends DropdownItemViewData<BalanceMonoWalletBankCardDropdownItemAction, BalanceMonoWalletBankCardChangeItemViewData> {

}
