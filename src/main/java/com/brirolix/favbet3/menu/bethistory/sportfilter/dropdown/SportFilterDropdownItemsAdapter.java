/*
 * Passes the row view type and the action listener straight to DropdownItemAdapter. It fixes that
 * adapter's generics to the sport filter dropdown's row data and action types.
 */
package com.brirolix.favbet3.menu.bethistory.sportfilter.dropdown;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class SportFilterDropdownItemsAdapter
        extends DropdownItemAdapter<SportFilterChangeViewData, SportFilterDropdownViewAction> {

    public SportFilterDropdownItemsAdapter(
            DropdownItemViewType itemViewType, ViewActionListener<SportFilterDropdownViewAction> actionListener) {
        super(itemViewType, actionListener);
    }
}
