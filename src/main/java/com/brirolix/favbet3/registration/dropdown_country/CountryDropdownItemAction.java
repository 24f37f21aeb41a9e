/*
 * View action whose data is the FormDataCountry that a dropdown item stands for.
 */
package com.brirolix.favbet3.registration.dropdown_country;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.formdata.repository.entity.FormDataCountry;

public class CountryDropdownItemAction extends ViewAction<Void, FormDataCountry, CountryDropdownItemAction> {

}
