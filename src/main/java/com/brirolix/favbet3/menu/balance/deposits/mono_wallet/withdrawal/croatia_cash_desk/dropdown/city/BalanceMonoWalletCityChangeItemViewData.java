/*
 * A dropdown row type for the city list, typed by its city item action and by itself.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.city;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class BalanceMonoWalletCityChangeItemViewData extends DropdownItemViewData<BalanceMonoWalletCityDropdownItemAction, BalanceMonoWalletCityChangeItemViewData> {
}
