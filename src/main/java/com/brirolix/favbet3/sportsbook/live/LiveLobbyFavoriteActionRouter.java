/*
 * Hands every view action to LiveLobbyFragment.applyFavoriteAction as a favorite change, for the
 * fragment given at construction.
 */
package com.brirolix.favbet3.sportsbook.live;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;

public final class LiveLobbyFavoriteActionRouter implements ViewActionListener {

    public final LiveLobbyFragment fragment;
    public final int routeIndex;

    public LiveLobbyFavoriteActionRouter(LiveLobbyFragment fragment, int routeIndex) {
        this.routeIndex = routeIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onViewAction(ViewAction action) {
        // Only the default branch exists, so routeIndex has no effect here. Any action that is not
        // a ChangeFavoriteAction fails the cast with ClassCastException.
        switch (routeIndex) {
            default : {
                LiveLobbyFragment.applyFavoriteAction(fragment,  (ChangeFavoriteAction)action);
                break;
            }
        }
    }
}
