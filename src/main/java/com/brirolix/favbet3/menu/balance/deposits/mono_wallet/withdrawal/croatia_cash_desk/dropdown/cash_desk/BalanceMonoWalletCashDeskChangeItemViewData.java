/*
 * Dropdown row type for the cash desk picker, binding the generic dropdown item to the cash desk
 * action type and to itself.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.cash_desk;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class BalanceMonoWalletCashDeskChangeItemViewData
        extends DropdownItemViewData<BalanceMonoWalletCashDeskDropdownItemAction, BalanceMonoWalletCashDeskChangeItemViewData> {
}
