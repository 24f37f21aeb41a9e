/*
 * Dialog that lists cities in a dropdown. The constructor passes a fixed string key to the base
 * dialog. The adapter draws each city row as an icon with text. Row actions go to a dispatcher
 * built with this dialog.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.city;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.betslip.BetslipViewActionDispatcher;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class BalanceMonoWalletCityDropdownDialog
        extends BaseDataProviderDropdownDialog<BalanceMonoWalletCityChangeItemViewData, BalanceMonoWalletCityDropdownItemAction> {
    /**
     * Fixed key passed to the base dialog, and also public so other code can use the same string.
     */
    public static final String DROP_DOWN_CITY_DIALOG = "DROP_DOWN_CITY_DIALOG";

    public BalanceMonoWalletCityDropdownDialog() {
        super(DROP_DOWN_CITY_DIALOG);
    }

    @Override
    public DataAdapter<BalanceMonoWalletCityChangeItemViewData> getDropdownItemsAdapter() {
        // A new adapter is built on each call, so callers should keep the one they get and not
        // call this again per row.
        return new DropdownItemAdapter<>(
                DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT,
                new BetslipViewActionDispatcher(this, 26));
    }
}
