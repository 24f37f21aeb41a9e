/*
 * List adapter for country bottom-sheet items that hands item taps to the given listener.
 */
package com.brirolix.favbet3.registration.dropdown_country;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseChangeBottomSheetItemAdapter;

public class CountryDropdownAdapter extends
        BaseChangeBottomSheetItemAdapter<CountryChangeItemViewData, CountryDropdownItemAction> {

    /**
     * Passes the icon type and tap listener unchanged to the base adapter.
     */
    public CountryDropdownAdapter(DropdownItemViewType iconType,
            ViewActionListener<CountryDropdownItemAction> itemActionListener) {
        super(iconType, itemActionListener);
    }
}
