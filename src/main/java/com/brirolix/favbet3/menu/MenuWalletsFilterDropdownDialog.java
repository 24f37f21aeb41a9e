/*
 * Dropdown dialog that passes DROPDOWN_WALLETS_DIALOG to its base constructor and supplies its
 * list adapter. Wallet items use the HEADER_WITH_DESCRIPTION view type, and their actions go to a
 * BetslipViewActionDispatcher built from this dialog and a fixed index. A new adapter is created
 * on each call.
 */
package com.brirolix.favbet3.menu;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.betslip.BetslipViewActionDispatcher;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;

public class MenuWalletsFilterDropdownDialog
        extends BaseDataProviderDropdownDialog<MenuWalletsChangeViewData,MenuWalletsDropdownViewAction> {

    public static final String DROPDOWN_WALLETS_DIALOG = "DROPDOWN_WALLETS_DIALOG";

    public MenuWalletsFilterDropdownDialog() {
        super(DROPDOWN_WALLETS_DIALOG);
    }

    @Override
    public DataAdapter<MenuWalletsChangeViewData> getDropdownItemsAdapter() {
        return new MenuWalletsDropdownItemsAdapter(DropdownItemViewType.HEADER_WITH_DESCRIPTION,
                new BetslipViewActionDispatcher(this, 12));
    }
}
