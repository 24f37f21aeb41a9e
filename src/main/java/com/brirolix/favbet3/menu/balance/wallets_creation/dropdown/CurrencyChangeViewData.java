/*
 * Currency dropdown row data, tied by its generics to CurrencyDropdownViewAction and to itself.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation.dropdown;

import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public class CurrencyChangeViewData extends DropdownItemViewData<CurrencyDropdownViewAction, CurrencyChangeViewData> {
}
