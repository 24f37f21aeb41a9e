/*
 * Feeds LiveData updates to WalletsCreationFragment: case 0 passes the value as an untyped trigger
 * update, and any other case treats it as a progress flag.
 */
package com.brirolix.favbet3.menu.balance.wallets_creation;

import androidx.lifecycle.Observer;

public final class FragmentObserver implements Observer<Object> {
    public final int caseIndex;
    public final WalletsCreationFragment fragment;

    public FragmentObserver(WalletsCreationFragment walletsCreationFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = walletsCreationFragment;
    }

    @Override
    public final void onChanged(Object result) {
        int caseIndex = this.caseIndex;
        WalletsCreationFragment fragment = this.fragment;
        // caseIndex selects which fragment handler this observer forwards to
        switch (caseIndex) {
            case 0: fragment.handleTriggerUpdate(result);
                return;
            // The value is cast to Boolean, so LiveData observed with a non-zero case must emit
            // Boolean or null, or a ClassCastException is thrown.
            default: WalletsCreationFragment.dispatchProgress(fragment, (Boolean) result);
                return;
        }
    }

}
