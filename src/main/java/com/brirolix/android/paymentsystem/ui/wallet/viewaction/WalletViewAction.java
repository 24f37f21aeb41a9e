/*
 * Action raised from a wallet row: its type is one of Types, and its data is the row's
 * WalletItemViewData.
 */
package com.brirolix.android.paymentsystem.ui.wallet.viewaction;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.paymentsystem.ui.wallet.viewdata.WalletItemViewData;

public class WalletViewAction extends ViewAction<WalletViewAction.Types, WalletItemViewData, WalletViewAction> {

    public enum Types {
        ENTRY,
        DEPOSIT,
        WITHDRAW
    }
}
