/*
 * List adapter for phone-code bottom-sheet items that hands item taps to the given listener.
 */
package com.brirolix.favbet3.registration.dropdown_phone;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseChangeBottomSheetItemAdapter;

public class PhoneCodeDropdownAdapter extends BaseChangeBottomSheetItemAdapter<PhoneCodeChangeItemViewData,
        PhoneCodeDropdownItemAction> {

    /**
     * Passes the icon type and tap listener unchanged to the base adapter.
     */
    public PhoneCodeDropdownAdapter(DropdownItemViewType iconType,
            ViewActionListener<PhoneCodeDropdownItemAction> itemActionListener) {
        super(iconType, itemActionListener);
    }
}
