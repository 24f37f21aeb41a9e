/*
 * Dropdown tap action whose payload is a BetHistorySportFilterItemType, with Void as the extra
 * data.
 */
package com.brirolix.favbet3.menu.bethistory.sportfilter.dropdown;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.bethistory.sportfilter.BetHistorySportFilterItemType;

public class SportFilterDropdownViewAction extends
        ViewAction<BetHistorySportFilterItemType, Void, SportFilterDropdownViewAction> {
}
