/*
 * Binds bank account rows to the dropdown list, passing the view type and tap listener to the
 * generic dropdown adapter, which is given the row and action types here.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_account;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class BelarusBankAccountDropdownAdapter extends DropdownItemAdapter<BelarusBankAccountChangeItemViewData, BelarusBankAccountDropdownItemAction> {

    public BelarusBankAccountDropdownAdapter(
            DropdownItemViewType type,
            ViewActionListener<BelarusBankAccountDropdownItemAction> viewActionListener
    ) {
        super(type, viewActionListener);
    }

}
