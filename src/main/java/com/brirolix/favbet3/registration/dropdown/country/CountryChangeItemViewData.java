/*
 * Dropdown row type for the country list, each row bound to a CountryDropdownItemAction.
 */
package com.brirolix.favbet3.registration.dropdown.country;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class CountryChangeItemViewData extends DropdownItemViewData<CountryDropdownItemAction, CountryChangeItemViewData> {
}
