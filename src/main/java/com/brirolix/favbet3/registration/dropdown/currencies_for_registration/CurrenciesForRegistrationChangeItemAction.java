/*
 * Currency row click action carrying the currency string as its data.
 */
package com.brirolix.favbet3.registration.dropdown.currencies_for_registration;

import com.brirolix.android.core.binding.ViewAction;

public class CurrenciesForRegistrationChangeItemAction extends ViewAction<Void, String, CurrenciesForRegistrationChangeItemAction> {
}
