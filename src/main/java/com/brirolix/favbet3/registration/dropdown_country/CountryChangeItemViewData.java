/*
 * Bottom-sheet item view data for country choices, carrying a country item action.
 */
package com.brirolix.favbet3.registration.dropdown_country;

import com.brirolix.favbet3.core.dialogs.ChangeBottomSheetItemViewData;

public class CountryChangeItemViewData
        extends ChangeBottomSheetItemViewData<CountryDropdownItemAction, CountryChangeItemViewData> {
}
