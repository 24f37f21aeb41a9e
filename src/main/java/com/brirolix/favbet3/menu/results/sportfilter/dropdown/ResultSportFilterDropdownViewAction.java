/*
 * Item action whose Integer data carries the row's sport, category or tournament id.
 */
package com.brirolix.favbet3.menu.results.sportfilter.dropdown;

import com.brirolix.android.core.binding.ViewAction;

public class ResultSportFilterDropdownViewAction
        extends ViewAction<Void, Integer, ResultSportFilterDropdownViewAction> {

}
