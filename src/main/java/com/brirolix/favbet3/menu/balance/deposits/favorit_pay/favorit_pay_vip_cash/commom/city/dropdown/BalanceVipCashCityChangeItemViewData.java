/*
 * Dropdown row for the city picker; it only fixes the generic base to the city action type.
 */
package com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.commom.city.dropdown;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class BalanceVipCashCityChangeItemViewData extends DropdownItemViewData<BalanceVipCashCityDropdownItemAction, BalanceVipCashCityChangeItemViewData> {
}
