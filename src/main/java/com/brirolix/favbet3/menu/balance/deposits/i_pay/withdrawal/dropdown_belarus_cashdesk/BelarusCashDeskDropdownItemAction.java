/*
 * Action carried by a cash-desk row: its data is that row's BelarusCashierEntityViewData, read
 * back by the dialog on selection.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_cashdesk;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BelarusCashierEntityViewData;

public class BelarusCashDeskDropdownItemAction
        extends ViewAction<Void, BelarusCashierEntityViewData, BelarusCashDeskDropdownItemAction> {
}
