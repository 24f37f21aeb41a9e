/*
 * Dropdown row type for registration currencies, each row bound to a
 * CurrenciesForRegistrationChangeItemAction click action.
 */
package com.brirolix.favbet3.registration.dropdown.currencies_for_registration;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class CurrenciesForRegistrationChangeItemViewData
        extends DropdownItemViewData<CurrenciesForRegistrationChangeItemAction, CurrenciesForRegistrationChangeItemViewData> {
}
