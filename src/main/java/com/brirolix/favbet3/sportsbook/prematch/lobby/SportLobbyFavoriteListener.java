/*
 * Routes favorite-change view actions from the lobby into SportLobbyFragment.relayFavoriteAction,
 * with the same fragment-plus-index shape as the other lobby listeners.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;

// Forwards a view action to the fragment handler chosen by index.
public final class SportLobbyFavoriteListener implements ViewActionListener {
    public final int index;
    public final SportLobbyFragment fragment;

    public SportLobbyFavoriteListener(SportLobbyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        // The switch holds only a default branch, so every index value sends the action to the
        // favorite relay.
        switch (index) {
            default:
                SportLobbyFragment.relayFavoriteAction(fragment, (ChangeFavoriteAction) viewAction);
                return;
        }
    }
}
