/*
 * Action attached to each phone-code row, carrying that row's FormDataPhoneCode entry as its data.
 */
package com.brirolix.favbet3.registration.dropdown.phone;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

public class PhoneCodeDropdownItemAction extends ViewAction<Void, FormDataPhoneCode, PhoneCodeDropdownItemAction> {
}
