/*
 * Routes view actions from the lobby's event rows into SportLobbyFragment relays for opening an
 * event, changing an outcome or pinning a category. Each instance is fixed to one relay by the
 * index it was built with.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.sportsbook.prematch.categories.FavoriteCategoryAction;

// Forwards a view action to the fragment handler chosen by index.
public final class SportLobbyEventActionListener implements ViewActionListener {
    public final int index;
    public final SportLobbyFragment fragment;

    public SportLobbyEventActionListener(SportLobbyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        // The case order differs from SportLobbyDeepLinkListener: here index 0 opens an event, and
        // every index other than 0 and 1 pins a category.
        switch (index) {
            case 0:
                SportLobbyFragment.relayOpenEvent(fragment, (OpenEventAction) viewAction);
                return;
            case 1:
                SportLobbyFragment.relayChangeOutcome(fragment, (ChangeOutcomeAction) viewAction);
                return;
            default:
                SportLobbyFragment.relayPinCategory(fragment, (FavoriteCategoryAction) viewAction);
                return;
        }
    }
}
