/*
 * Hands view actions to WalletsCreationFragment, either as a card-number focus change (case 0) or
 * as a Google Pay click (any other case). The fragment and case are stored once, and each call
 * only selects the handler and passes the action on.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationViewAction;

public final class FragmentCardNumberGooglePayActionListener implements ViewActionListener {
    public final int caseIndex;
    public final WalletsCreationFragment fragment;

    public FragmentCardNumberGooglePayActionListener(WalletsCreationFragment walletsCreationFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = walletsCreationFragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        int caseIndex = this.caseIndex;
        WalletsCreationFragment fragment = this.fragment;
        // caseIndex selects which fragment handler this listener forwards to
        switch (caseIndex) {
            // The card-number branch casts to WalletCreationViewAction and throws
            // ClassCastException for any other action type; the Google Pay branch passes the raw
            // action without a cast.
            case 0: WalletsCreationFragment.dispatchCardNumberFocusChange(fragment, (WalletCreationViewAction) viewAction);
                return;
            default: WalletsCreationFragment.dispatchGooglePayClick(fragment, viewAction);
                return;
        }
    }

}
