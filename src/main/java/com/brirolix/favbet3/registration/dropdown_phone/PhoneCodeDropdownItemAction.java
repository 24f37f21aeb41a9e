/*
 * View action whose data is the FormDataPhoneCode that a dropdown item stands for.
 */
package com.brirolix.favbet3.registration.dropdown_phone;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

public class PhoneCodeDropdownItemAction extends ViewAction<Void, FormDataPhoneCode, PhoneCodeDropdownItemAction> {

}
