/*
 * Dispatches view actions to WalletsCreationFragment for collapse/expand clicks (case 0) or for
 * bank-card data focus changes (every other case). Unlike its sibling dispatchers, it casts the
 * action to WalletCreationViewAction in both branches, so every action it receives must be of that
 * type.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction;

public final class FragmentCollapseExpandBankCardActionListener implements ViewActionListener {
    public final int caseIndex;
    public final WalletsCreationFragment fragment;

    public FragmentCollapseExpandBankCardActionListener(WalletsCreationFragment walletsCreationFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = walletsCreationFragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        int caseIndex = this.caseIndex;
        WalletsCreationFragment fragment = this.fragment;
        // caseIndex selects which fragment handler this listener forwards to
        switch (caseIndex) {
            case 0: WalletsCreationFragment.dispatchCollapseExpand(fragment, (WalletCreationViewAction) viewAction);
                return;
            // A non-zero case always means a bank-card data focus change; no check confirms that
            // the action type matches.
            default: WalletsCreationFragment.dispatchBankCardDataFocusChange(fragment, (WalletCreationViewAction) viewAction);
                return;
        }
    }

}
