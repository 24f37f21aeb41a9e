/*
 * Routes observed values for the show-more button, head-group switch enablement, toolbar content,
 * categories visibility and event line visibility into SportLobbyFragment. Index 2 calls the
 * instance method updateToolbarBody directly, and the others go through static relays.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.toolbar.ToolbarViewData;

// Forwards an observed value to the fragment handler chosen by index.
public final class SportLobbyToolbarObserver implements Observer {
    public final int index;
    public final SportLobbyFragment fragment;

    public SportLobbyToolbarObserver(SportLobbyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Indices above 3 or below 0 fall through to the event-line visibility case, which casts
        // to Boolean.
        switch (index) {
            case 0:
                SportLobbyFragment.relayShowMoreButton(fragment, (ShowMoreButtonViewData) value);
                return;
            case 1:
                SportLobbyFragment.relayHeadGroupSwitchEnabled(fragment, (Boolean) value);
                return;
            case 2:
                fragment.updateToolbarBody((ToolbarViewData) value);
                return;
            case 3:
                SportLobbyFragment.relayShowCategories(fragment, (Boolean) value);
                return;
            default:
                SportLobbyFragment.relayShowEventLine(fragment, (Boolean) value);
                return;
        }
    }
}
