package com.brirolix.favbet3.menu.balance.wallets_creation;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction;

/**
 * Implements the raw ViewActionListener, so argument types are checked only by the casts below.
 * caseIndex, set once, picks the branch.
 */
public final class FragmentActionListenerTwo implements ViewActionListener {
    public final int caseIndex;
    public final WalletsCreationFragment fragment;

    public FragmentActionListenerTwo(WalletsCreationFragment walletsCreationFragment, int case_index) {
        this.caseIndex = case_index;
        this.fragment = walletsCreationFragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        int case_index = this.caseIndex;
        WalletsCreationFragment walletscreationfragment = this.fragment;
        // caseIndex selects which fragment handler this listener forwards to
        switch (case_index) {
            // Both branches cast to WalletCreationViewAction, so any other action type throws
            // ClassCastException whatever the index.
            case 0: WalletsCreationFragment.dispatchCollapseExpand(walletscreationfragment, (WalletCreationViewAction) viewAction);
                return;
            default: WalletsCreationFragment.dispatchBankCardDataFocusChange(walletscreationfragment, (WalletCreationViewAction) viewAction);
                return;
        }
    }

}
