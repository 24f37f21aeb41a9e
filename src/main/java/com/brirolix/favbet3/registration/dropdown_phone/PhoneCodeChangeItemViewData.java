/*
 * Bottom-sheet item view data for phone codes, carrying a phone-code item action.
 */
package com.brirolix.favbet3.registration.dropdown_phone;

import com.brirolix.favbet3.core.dialogs.ChangeBottomSheetItemViewData;

public class PhoneCodeChangeItemViewData
        extends ChangeBottomSheetItemViewData<PhoneCodeDropdownItemAction, PhoneCodeChangeItemViewData> {
}
