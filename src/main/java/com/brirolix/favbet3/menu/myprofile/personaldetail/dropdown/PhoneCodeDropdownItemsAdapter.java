/*
 * Specializes the generic dropdown adapter for phone-code items and their view actions.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.dropdown;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class PhoneCodeDropdownItemsAdapter
        extends DropdownItemAdapter<PhoneCodeChangeViewData, PhoneCodeDropdownViewAction> {

    /**
     * Passes the row view type and the listener that receives phone-code actions straight to the
     * base adapter.
     */
    public PhoneCodeDropdownItemsAdapter(DropdownItemViewType dropdownItemViewType,
                                         ViewActionListener<PhoneCodeDropdownViewAction> viewActionDispatcher) {
        super(dropdownItemViewType, viewActionDispatcher);
    }

}
