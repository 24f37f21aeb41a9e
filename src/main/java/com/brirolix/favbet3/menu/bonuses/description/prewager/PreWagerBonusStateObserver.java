/*
 * One Observer class that serves several fragment streams. caseIndex, fixed at construction, picks
 * which static fragment method gets each value: 0 sends a String description, and any other index
 * sends a Boolean progress flag.
 */
package com.brirolix.favbet3.menu.bonuses.description.prewager;

import androidx.lifecycle.Observer;

public final class PreWagerBonusStateObserver implements Observer {
    public final int caseIndex;
    public final PreWagerBonusDescriptionFragment fragment;

    public PreWagerBonusStateObserver(PreWagerBonusDescriptionFragment preWagerBonusDescriptionFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = preWagerBonusDescriptionFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int caseIndex = this.caseIndex;
        PreWagerBonusDescriptionFragment preWagerBonusDescriptionFragment = this.fragment;
        // Any index other than 0 takes the progress path, so its value must be a Boolean or the
        // cast throws.
        switch (caseIndex) {
            case 0:
                PreWagerBonusDescriptionFragment.forwardBonusDescriptionUpdate(preWagerBonusDescriptionFragment, (String) value);
                return;
            default:
                PreWagerBonusDescriptionFragment.forwardProgressVisibility(preWagerBonusDescriptionFragment, (Boolean) value);
                return;
        }
    }
}
