/*
 * Action attached to a city row; its data holds that row's BelarusCityEntityViewData, which the
 * dialog reads on selection.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_city;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_cashdesk.viewdata.BelarusCityEntityViewData;

public class BelarusCityDropdownItemAction
        extends ViewAction<Void, BelarusCityEntityViewData, BelarusCityDropdownItemAction> {
}
