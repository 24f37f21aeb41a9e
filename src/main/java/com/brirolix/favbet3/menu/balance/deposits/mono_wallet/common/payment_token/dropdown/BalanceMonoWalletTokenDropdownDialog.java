/*
 * Dropdown dialog that lists payment tokens. The base dialog supplies the row data and does the
 * dialog work. This subclass only fixes the dialog tag and picks the row adapter, whose row taps
 * go back through the dialog's own onItemAction.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.dropdown;

import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.core.DropdownItemViewType;
import com.brirolix.favbet3.core.dialogs.BaseDataProviderDropdownDialog;
import com.brirolix.favbet3.core.dialogs.DropdownItemAdapter;

public class BalanceMonoWalletTokenDropdownDialog
        extends BaseDataProviderDropdownDialog<BalanceMonoWalletTokenChangeItemViewData, BalanceMonoWalletTokenDropdownItemAction> {

    public static final String DROP_DOWN_PAYMENT_TOKEN_DIALOG = "DROP_DOWN_PAYMENT_TOKEN_DIALOG";

    public BalanceMonoWalletTokenDropdownDialog() {
        super(DROP_DOWN_PAYMENT_TOKEN_DIALOG);
    }

    @Override
    public DataAdapter<BalanceMonoWalletTokenChangeItemViewData> getDropdownItemsAdapter() {
        // Each row tap is forwarded to this dialog's onItemAction, so the token carried by the
        // row's action reaches the base dialog's handling.
        return new DropdownItemAdapter<>(DropdownItemViewType.COLORED_ICON_WITH_COLORED_TEXT, this::onItemAction);
    }

}
