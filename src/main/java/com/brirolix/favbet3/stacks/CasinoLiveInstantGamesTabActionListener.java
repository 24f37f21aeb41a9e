/*
 * Dispatches each view action to a static BaseStackActivity handler for casino, live casino or
 * instant games, picked by the index given at construction, and passes the stored activity
 * through.
 */
package com.brirolix.favbet3.stacks;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;

public final class CasinoLiveInstantGamesTabActionListener implements ViewActionListener {
    public final BaseStackActivity activity;
    /**
     * Final, so the routing chosen at construction never changes: 0 calls onCasinoViewAction, 1
     * calls onCasinoLiveViewAction, and any other value, for example -1, calls
     * onInstantGamesViewAction.
     */
    public final int index;

    public CasinoLiveInstantGamesTabActionListener(BaseStackActivity baseStackActivity, int index) {
        this.index = index;
        this.activity = baseStackActivity;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        switch (this.index) {
            case 0:
                BaseStackActivity.onCasinoViewAction(this.activity, viewAction);
                return;
            case 1:
                BaseStackActivity.onCasinoLiveViewAction(this.activity, viewAction);
                return;
            // Any index other than 0 or 1, including negatives, goes to the instant games handler.
            default:
                BaseStackActivity.onInstantGamesViewAction(this.activity, viewAction);
                return;
        }
    }
}
