/*
 * Adapter shared by the odds format and time zone dialogs. It adds no behaviour and passes the row
 * view type and the row action listener straight to DropdownItemAdapter.
 */
package com.brirolix.favbet3.menu.myprofile.root.dropdown;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class MyProfileDropdownItemsAdapter
        extends DropdownItemAdapter<MyProfileChangeViewData, MyProfileDropdownViewAction> {

    public MyProfileDropdownItemsAdapter(DropdownItemViewType dropdownItemViewType,
            ViewActionListener<MyProfileDropdownViewAction> actionMediator) {
        super(dropdownItemViewType, actionMediator);
    }
}
