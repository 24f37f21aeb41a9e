/*
 * Adds nothing to DropdownItemAdapter except fixing its type parameters to the results dropdown
 * item data and action. The three dropdown dialogs each build one with the DESCRIPTION item type
 * and their own item handler.
 */
package com.brirolix.favbet3.menu.results.virtualfilter.dropdown;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class ResultVirtualFilterDropdownItemsAdapter extends DropdownItemAdapter<ResultsVirtualFilterDropdownViewData, ResultVirtualFilterDropdownViewAction> {

    public ResultVirtualFilterDropdownItemsAdapter(
            DropdownItemViewType dropdownItemViewType,
            ViewActionListener<ResultVirtualFilterDropdownViewAction> viewActionListener
    ) {
        super(dropdownItemViewType, viewActionListener);
    }
}
