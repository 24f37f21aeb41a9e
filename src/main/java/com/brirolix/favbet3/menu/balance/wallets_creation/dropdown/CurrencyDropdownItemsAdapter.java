/*
 * Adapter for the currency dropdown list that only fixes the generic types and forwards the row
 * view type and listener to DropdownItemAdapter. CurrencyDropdownDialog passes DESCRIPTION and a
 * ViewActionDispatcher with index 3.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation.dropdown;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class CurrencyDropdownItemsAdapter
        extends DropdownItemAdapter<CurrencyChangeViewData, CurrencyDropdownViewAction> {

    public CurrencyDropdownItemsAdapter(DropdownItemViewType dropdownItemViewType,
            ViewActionListener<CurrencyDropdownViewAction> viewActionListener) {
        super(dropdownItemViewType, viewActionListener);
    }
}
