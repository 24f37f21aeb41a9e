/*
 * Specialises the library ViewAction with the filter option and Void as its type arguments, and
 * declares nothing of its own.
 */
package com.brirolix.favbet3.menu.bethistory.sportfilter.recycler;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.menu.bethistory.sportfilter.BetHistorySportFilterItemType;

public class BetHistorySportFilterViewAction extends ViewAction<BetHistorySportFilterItemType, Void, BetHistorySportFilterViewAction> {
}
