/*
 * Dropdown dialog for choosing a withdrawal wallet, whose rows are the items built by the wallet
 * dropdown transformer. Rows use the description layout, and a tap on a row hands that row's
 * action, which carries the wallet entity, to the inherited onItemAction.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.coins_paid.wallet_type.dropdown;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownDialog
        extends BaseDataProviderDropdownDialog<BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData, BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownItemAction> {

    /**
     * Name handed to the base dialog by the constructor; it is public so other code can use the
     * same string.
     */
    public static final String DROP_DOWN_WITHDRAWAL_COINS_PAID_WALLET_DIALOG =
            "DROP_DOWN_WITHDRAWAL_COINS_PAID_WALLET_DIALOG";

    /**
     * Takes no arguments and only passes the fixed name up to the base dialog.
     */
    public BalanceMonoWalletWithdrawalCoinsPaidWalletDropdownDialog() {
        super(DROP_DOWN_WITHDRAWAL_COINS_PAID_WALLET_DIALOG);
    }

    @Override
    public DataAdapter<BalanceMonoWalletWithdrawalCoinsPaidWalletChangeItemViewData> getDropdownItemsAdapter() {
        // Each call builds a new adapter that lays rows out in the description style and forwards
        // taps to the inherited onItemAction.
        return new DropdownItemAdapter<>(DropdownItemViewType.DESCRIPTION, this::onItemAction);
    }
}
