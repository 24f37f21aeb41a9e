/*
 * Action attached to each city row that carries the chosen CityEntityViewData as its data.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.city;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata.CityEntityViewData;

public class BalanceMonoWalletCityDropdownItemAction
        extends ViewAction<Void, CityEntityViewData, BalanceMonoWalletCityDropdownItemAction> {
}
