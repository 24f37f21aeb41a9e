/*
 * Forwards view actions to one of two static handlers on WalletsCreationFragment, chosen by the
 * case number fixed at construction: 0 goes to wallet creation, every other value to the
 * deposit-amount focus change handler. It keeps no state of its own.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction;

public final class FragmentActionListener implements ViewActionListener {
    public final int caseIndex;
    public final WalletsCreationFragment fragment;

    public FragmentActionListener(WalletsCreationFragment walletsCreationFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = walletsCreationFragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        int caseIndex = this.caseIndex;
        WalletsCreationFragment fragment = this.fragment;
        // caseIndex selects which fragment handler this listener forwards to
        switch (caseIndex) {
            case 0: WalletsCreationFragment.dispatchWalletCreateAction(fragment, viewAction);
                return;
            // Only this branch casts, so an action arriving under a non-zero case must be a
            // WalletCreationViewAction or the call throws ClassCastException.
            default: WalletsCreationFragment.dispatchDepositAmountFocusChange(fragment, (WalletCreationViewAction) viewAction);
                return;
        }
    }

}
