/*
 * Click action for a cash desk dropdown row, whose data is a CashierEntityViewData, typed through
 * ViewAction's three parameters: Void, the cashier view data and itself.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.cash_desk;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.viewdata.CashierEntityViewData;

public class BalanceMonoWalletCashDeskDropdownItemAction
        extends ViewAction<Void, CashierEntityViewData, BalanceMonoWalletCashDeskDropdownItemAction> {
}
