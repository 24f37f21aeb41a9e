/*
 * Dropdown adapter typed to balance filter rows and actions. It adds no logic and passes the row
 * view type and the listener that receives row actions to DropdownItemAdapter.
 */
package com.brirolix.favbet3.menu.balance.filter.dropdown;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class BalanceFilterDropdownItemsAdapter
        extends DropdownItemAdapter<BalanceFilterChangeViewData, BalanceFilterDropdownViewAction> {

    public BalanceFilterDropdownItemsAdapter(DropdownItemViewType type,
            ViewActionListener<BalanceFilterDropdownViewAction> viewActionListener) {
        super(type, viewActionListener);
    }
}
