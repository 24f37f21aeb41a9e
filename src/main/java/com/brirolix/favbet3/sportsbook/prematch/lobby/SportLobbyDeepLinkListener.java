/*
 * Routes view actions raised by lobby views into SportLobbyFragment relays for banner deep links,
 * outcome changes and event opens. The index fixed at construction picks one relay, so each
 * instance is bound to one kind of action.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.outcome.ChangeOutcomeAction;

// Forwards a view action to the fragment handler chosen by index.
public final class SportLobbyDeepLinkListener implements ViewActionListener {
    public final int index;
    public final SportLobbyFragment fragment;

    public SportLobbyDeepLinkListener(SportLobbyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onViewAction(ViewAction viewAction) {
        // Indices 0 and 1 are fixed cases and any other index opens an event. An action whose
        // runtime type does not match the chosen cast throws ClassCastException.
        switch (index) {
            case 0:
                SportLobbyFragment.relayBannerAction(fragment, (DeepLinkAction) viewAction);
                return;
            case 1:
                SportLobbyFragment.relayChangeOutcome(fragment, (ChangeOutcomeAction) viewAction);
                return;
            default:
                SportLobbyFragment.relayOpenEvent(fragment, (OpenEventAction) viewAction);
                return;
        }
    }
}
