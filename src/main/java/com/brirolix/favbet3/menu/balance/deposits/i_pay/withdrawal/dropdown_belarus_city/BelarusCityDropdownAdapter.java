/*
 * Adapter for city dropdown rows. The view type and the action listener go straight to
 * DropdownItemAdapter, which does all the binding, so this class only fixes the generic types.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_city;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class BelarusCityDropdownAdapter
        extends DropdownItemAdapter<BelarusCityChangeItemViewData, BelarusCityDropdownItemAction> {

    public BelarusCityDropdownAdapter(DropdownItemViewType viewType,
                                      ViewActionListener<BelarusCityDropdownItemAction> mainActionObserver) {
        super(viewType, mainActionObserver);
    }
}
