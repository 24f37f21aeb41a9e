/*
 * Action carried by each city row; its payload is the chosen city view data, and it takes no other
 * input, since its first type argument is Void.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.dropdown;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.BalanceVipCashCityEntityViewData;

public class BalanceVipCashCityDropdownItemAction extends ViewAction<Void, BalanceVipCashCityEntityViewData, BalanceVipCashCityDropdownItemAction> {
}
