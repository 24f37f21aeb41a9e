/*
 * Adapter for cash-desk dropdown rows. The view type and the action listener are passed straight
 * to DropdownItemAdapter, so all binding lives there and this class only fixes the generic types.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_cashdesk;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class BelarusCashDeskDropdownAdapter
        extends DropdownItemAdapter<BelarusCashDeskChangeItemViewData, BelarusCashDeskDropdownItemAction> {

    public BelarusCashDeskDropdownAdapter(DropdownItemViewType viewType,
                                          ViewActionListener<BelarusCashDeskDropdownItemAction> mainActionObserver) {
        super(viewType, mainActionObserver);
    }
}
