/*
 * Binds the generic dropdown item view data to phone-code view actions and adds no members.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.dropdown;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class PhoneCodeChangeViewData extends DropdownItemViewData<PhoneCodeDropdownViewAction, PhoneCodeChangeViewData> {

}
