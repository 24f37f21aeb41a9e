/*
 * Row data for the phone-code dropdown, each row carrying a PhoneCodeDropdownItemAction.
 */
package com.brirolix.favbet3.registration.dropdown.phone;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class PhoneCodeChangeItemViewData extends DropdownItemViewData<PhoneCodeDropdownItemAction, PhoneCodeChangeItemViewData> {
}
