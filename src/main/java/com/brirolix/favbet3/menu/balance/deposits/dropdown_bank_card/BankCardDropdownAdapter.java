/*
 * Adapter for bank card dropdown rows that passes the row layout type and the tap listener
 * straight to DropdownItemAdapter and adds no behavior of its own.
 */
package com.brirolix.favbet3.menu.balance.deposits.dropdown_bank_card;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class BankCardDropdownAdapter
        extends DropdownItemAdapter<BankCardChangeItemViewData, BankCardDropdownItemAction> {

    public BankCardDropdownAdapter(DropdownItemViewType itemType, ViewActionListener<BankCardDropdownItemAction> actionListener) {
        super(itemType, actionListener);
    }
}
