/*
 * Country row click action whose data payload is the FormDataPhoneCode entry the row was built
 * from.
 */
package com.brirolix.favbet3.registration.dropdown.country;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

public class CountryDropdownItemAction extends ViewAction<Void, FormDataPhoneCode, CountryDropdownItemAction> {
}
