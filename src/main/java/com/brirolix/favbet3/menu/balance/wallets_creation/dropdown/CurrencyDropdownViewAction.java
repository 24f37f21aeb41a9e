/*
 * Currency dropdown action with no members of its own, defined only by its generic parameters
 * Void, String and itself.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation.dropdown;

import com.brirolix.android.core.binding.ViewAction;

public class CurrencyDropdownViewAction extends ViewAction<Void, String, CurrencyDropdownViewAction> {
}
