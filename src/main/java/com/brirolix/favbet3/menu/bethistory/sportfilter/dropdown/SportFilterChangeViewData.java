/*
 * Dropdown row type for the amount and payout lists, with its action typed as
 * SportFilterDropdownViewAction.
 */
package com.brirolix.favbet3.menu.bethistory.sportfilter.dropdown;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class SportFilterChangeViewData extends
        DropdownItemViewData<SportFilterDropdownViewAction, SportFilterChangeViewData> {
}
