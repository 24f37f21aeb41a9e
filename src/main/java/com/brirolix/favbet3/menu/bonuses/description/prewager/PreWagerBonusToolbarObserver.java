/*
 * Observer that dispatches on caseIndex to the fragment. 0 sends ToolbarViewData to
 * updateToolbarBody, 1 sends a raw Pair as the campaign-exists update, and any other index sends a
 * Long timer tick. The value is cast to the type that case expects, so each instance must only
 * observe a stream of that type.
 */
package com.brirolix.favbet3.menu.bonuses.description.prewager;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;

public final class PreWagerBonusToolbarObserver implements Observer {
    public final int caseIndex;
    public final PreWagerBonusDescriptionFragment fragment;

    public PreWagerBonusToolbarObserver(PreWagerBonusDescriptionFragment preWagerBonusDescriptionFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = preWagerBonusDescriptionFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int caseIndex = this.caseIndex;
        PreWagerBonusDescriptionFragment preWagerBonusDescriptionFragment = this.fragment;
        switch (caseIndex) {
            case 0:
                preWagerBonusDescriptionFragment.updateToolbarBody((ToolbarViewData) value);
                return;
            case 1:
                // The Pair is passed raw, with no element types checked.
                PreWagerBonusDescriptionFragment.forwardCampaignExistsUpdate(preWagerBonusDescriptionFragment, (Pair) value);
                return;
            // Every index from 2 up lands here, so those streams must emit Long values.
            default:
                PreWagerBonusDescriptionFragment.forwardBonusTimerTick(preWagerBonusDescriptionFragment, (Long) value);
                return;
        }
    }
}
