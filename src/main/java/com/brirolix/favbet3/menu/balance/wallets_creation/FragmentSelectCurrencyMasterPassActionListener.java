/*
 * Routes view actions to WalletsCreationFragment's currency selection handler (case 0) or to its
 * master-pass click handler (any other case). Neither branch casts, so the raw action goes to the
 * fragment as received, and the instance holds only the fragment and the case number.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;

public final class FragmentSelectCurrencyMasterPassActionListener implements ViewActionListener {
    public final int caseIndex;
    public final WalletsCreationFragment fragment;

    public FragmentSelectCurrencyMasterPassActionListener(WalletsCreationFragment walletsCreationFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = walletsCreationFragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        int caseIndex = this.caseIndex;
        WalletsCreationFragment fragment = this.fragment;
        // caseIndex selects which fragment handler this listener forwards to
        switch (caseIndex) {
            case 0: WalletsCreationFragment.dispatchSelectCurrency(fragment, viewAction);
                return;
            default: WalletsCreationFragment.dispatchMasterPassClick(fragment, viewAction);
                return;
        }
    }

}
