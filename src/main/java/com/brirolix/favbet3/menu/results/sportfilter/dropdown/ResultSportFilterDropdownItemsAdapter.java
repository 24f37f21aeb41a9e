/*
 * Dropdown adapter for filter rows that passes the row layout type and the item action listener to
 * DropdownItemAdapter, which holds all the behaviour.
 */
package com.brirolix.favbet3.menu.results.sportfilter.dropdown;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class ResultSportFilterDropdownItemsAdapter
        extends DropdownItemAdapter<ResultsSportFilterChangeViewData, ResultSportFilterDropdownViewAction> {

    public ResultSportFilterDropdownItemsAdapter(DropdownItemViewType dropdownItemViewType,
                                                 ViewActionListener<ResultSportFilterDropdownViewAction> actionListener) {
        super(dropdownItemViewType, actionListener);
    }

}
