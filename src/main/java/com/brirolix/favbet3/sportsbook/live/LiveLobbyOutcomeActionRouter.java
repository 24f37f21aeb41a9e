/*
 * Hands every view action to LiveLobbyFragment.applyOutcomeAction as an outcome change, for the
 * fragment given at construction.
 */
package com.brirolix.favbet3.sportsbook.live;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;

public final class LiveLobbyOutcomeActionRouter implements ViewActionListener {

    public final LiveLobbyFragment fragment;
    public final int routeIndex;

    public LiveLobbyOutcomeActionRouter(LiveLobbyFragment fragment, int routeIndex) {
        this.routeIndex = routeIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onViewAction(ViewAction action) {
        // Only the default branch exists, so routeIndex does not change the target. Any action
        // that is not a ChangeOutcomeAction fails the cast with ClassCastException.
        switch (routeIndex) {
            default : {
                LiveLobbyFragment.applyOutcomeAction(fragment,  (ChangeOutcomeAction)action);
                break;
            }
        }
    }
}
