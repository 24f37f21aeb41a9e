/*
 * Dropdown dialog for picking a cash desk, built with a fixed name passed to its base class; its
 * rows render as text with a non-colored icon and their clicks go to a shared action router.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.cash_desk;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.betslip.BetslipViewActionRouter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class BalanceMonoWalletCashierDropdownDialog
        extends BaseDataProviderDropdownDialog<BalanceMonoWalletCashDeskChangeItemViewData, BalanceMonoWalletCashDeskDropdownItemAction> {
    /**
     * Only value handed to the base constructor, so every instance of this dialog carries the same
     * name.
     */
    public static final String DROP_DOWN_CASHDESK_DIALOG = "DROP_DOWN_CASHDESK_DIALOG";

    public BalanceMonoWalletCashierDropdownDialog() {
        super(DROP_DOWN_CASHDESK_DIALOG);
    }

    /**
     * Builds a new adapter and router on each call, and each router holds a reference to this
     * dialog.
     */
    @Override
    public DataAdapter<BalanceMonoWalletCashDeskChangeItemViewData> getDropdownItemsAdapter() {
        // shared multi-case listener; 27 selects this dialog's handler
        return new DropdownItemAdapter<>(DropdownItemViewType.NON_COLORED_ICON_WITH_TEXT,
                new BetslipViewActionRouter(this, 27));
    }
}
