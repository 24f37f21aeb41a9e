/*
 * Dispatches view actions from WalletsFragment's bindings to one of its static handlers, chosen by
 * the case index fixed at construction: index 0 passes any action to the withdrawal-button
 * handler, and every other index casts it to WalletViewAction for the wallet-item handler.
 */
package com.brirolix.favbet3.menu.balance.wallets;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.menu.balance.wallets.viewdata.WalletViewAction;

// compiler-generated
public final class WalletsFragmentActionListener implements ViewActionListener {

    public final int caseIndex;

    public final WalletsFragment target;

    public WalletsFragmentActionListener(WalletsFragment walletsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = walletsFragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        switch (this.caseIndex) {
            case 0:
                WalletsFragment.onWithdrawalButtonClick(this.target, viewAction);
                return;
            default:

                // An action of any other type reaching this branch throws ClassCastException.
                WalletsFragment.onWalletItemViewAction(this.target, (WalletViewAction) viewAction);
                return;
        }
    }
}
