/*
 * Routes observed values for the lobby's trigger signal, head-group panel content, period panel
 * visibility, popular events and categories title into SportLobbyFragment. Index 0 calls the
 * instance method handleTriggerUpdate with the raw, uncast value. The other indices go through
 * static relays after a cast.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;

import java.util.List;

// Forwards an observed value to the fragment handler chosen by index.
public final class SportLobbyFragmentObserver implements Observer {
    public final int index;
    public final SportLobbyFragment fragment;

    public SportLobbyFragmentObserver(SportLobbyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Any index outside 0 to 3 reaches the categories-title case, which expects a String.
        switch (index) {
            case 0:
                fragment.handleTriggerUpdate(value);
                return;
            case 1:
                SportLobbyFragment.relayHeadGroupPanelContent(fragment, (HeadGroupViewData) value);
                return;
            case 2:
                SportLobbyFragment.relayShowPeriodPanel(fragment, (Boolean) value);
                return;
            case 3:
                SportLobbyFragment.relayPopularEvents(fragment, (List) value);
                return;
            default:
                SportLobbyFragment.relayCategoriesTitle(fragment, (String) value);
                return;
        }
    }
}
