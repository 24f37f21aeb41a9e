/*
 * Observer that dispatches on caseIndex to the fragment. 0 passes the value uncast to
 * handleTriggerUpdate, 1 forwards a NotificationViewData, and any other index passes a Long to
 * handleTickerTriggerUpdate. A mismatched stream type fails with a ClassCastException in the cases
 * that cast.
 */
package com.brirolix.favbet3.menu.bonuses.description.prewager;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.snackbar.NotificationViewData;

public final class PreWagerBonusTriggerObserver implements Observer {
    public final int caseIndex;
    public final PreWagerBonusDescriptionFragment fragment;

    public PreWagerBonusTriggerObserver(PreWagerBonusDescriptionFragment preWagerBonusDescriptionFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = preWagerBonusDescriptionFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int caseIndex = this.caseIndex;
        PreWagerBonusDescriptionFragment preWagerBonusDescriptionFragment = this.fragment;
        switch (caseIndex) {
            case 0:
                // No cast here, so this case accepts a value of any type.
                preWagerBonusDescriptionFragment.handleTriggerUpdate(value);
                return;
            case 1:
                PreWagerBonusDescriptionFragment.forwardNotification(preWagerBonusDescriptionFragment, (NotificationViewData) value);
                return;
            // Every index from 2 up is treated as a ticker stream, so its values must be Long.
            default:
                preWagerBonusDescriptionFragment.handleTickerTriggerUpdate((Long) value);
                return;
        }
    }
}
