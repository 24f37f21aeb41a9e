/*
 * Specializes ViewAction with Void and FormDataPhoneCode as type arguments for the phone-code
 * dropdown.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.dropdown;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

public class PhoneCodeDropdownViewAction
        extends ViewAction<Void, FormDataPhoneCode, PhoneCodeDropdownViewAction> {
}
