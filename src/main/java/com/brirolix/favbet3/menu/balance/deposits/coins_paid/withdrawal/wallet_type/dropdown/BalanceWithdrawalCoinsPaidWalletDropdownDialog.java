/*
 * Dropdown dialog that lists wallet rows of BalanceWithdrawalCoinsPaidWalletChangeItemViewData.
 * The data-provider behaviour comes from the base class, and this subclass only fixes its
 * identifier and the adapter that renders the rows.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal.wallet_type.dropdown;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.betslip.BetslipViewActionDispatcher;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class BalanceWithdrawalCoinsPaidWalletDropdownDialog extends
        BaseDataProviderDropdownDialog<BalanceWithdrawalCoinsPaidWalletChangeItemViewData, BalanceWithdrawalCoinsPaidWalletDropdownItemAction> {

    /**
     * Passed to the superclass constructor as this dialog's identifier string.
     */
    public static final String DROP_DOWN_WALLET_DIALOG = "DROP_DOWN_WALLET_DIALOG";

    public BalanceWithdrawalCoinsPaidWalletDropdownDialog() {
        super(DROP_DOWN_WALLET_DIALOG);
    }

    @Override
    public DataAdapter<BalanceWithdrawalCoinsPaidWalletChangeItemViewData> getDropdownItemsAdapter() {
        // Builds a new adapter on each call, using the DESCRIPTION row view type; item actions go
        // through a BetslipViewActionDispatcher bound to this dialog.
        return new DropdownItemAdapter<>(DropdownItemViewType.DESCRIPTION,
                new BetslipViewActionDispatcher(this, 19));
    }
}
