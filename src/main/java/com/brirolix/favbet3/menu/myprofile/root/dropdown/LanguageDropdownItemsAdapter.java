/*
 * Ties the generic dropdown item adapter to language rows and actions. It adds no behaviour and
 * passes the row view type and the row action listener straight to DropdownItemAdapter.
 */
package com.brirolix.favbet3.menu.myprofile.root.dropdown;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class LanguageDropdownItemsAdapter
        extends DropdownItemAdapter<LanguageDropdownViewData, LanguageDropdownViewAction> {

    public LanguageDropdownItemsAdapter(DropdownItemViewType dropdownItemViewType,
            ViewActionListener<LanguageDropdownViewAction> actionMediator) {
        super(dropdownItemViewType, actionMediator);
    }
}
