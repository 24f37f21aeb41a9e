/*
 * Routes observed values for empty-panel visibility, period panel content, whether the period can
 * be changed, popular-events visibility and the category list into static SportLobbyFragment
 * relays. Each instance serves one stream, chosen by the index it was built with.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.common.filter.period.PeriodViewData;

import java.util.List;

// Forwards an observed value to the fragment handler chosen by index.
public final class SportLobbyPeriodObserver implements Observer {
    public final int index;
    public final SportLobbyFragment fragment;

    public SportLobbyPeriodObserver(SportLobbyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Indices 0, 2 and 3 all cast to Boolean, so swapping them would still compile and run but
        // feed values into the wrong relay.
        switch (index) {
            case 0:
                SportLobbyFragment.relayShowEmptyPanel(fragment, (Boolean) value);
                return;
            case 1:
                SportLobbyFragment.relayPeriodPanelContent(fragment, (PeriodViewData) value);
                return;
            case 2:
                SportLobbyFragment.relayChangePeriodEnabled(fragment, (Boolean) value);
                return;
            case 3:
                SportLobbyFragment.relayShowPopularEvents(fragment, (Boolean) value);
                return;
            default:
                SportLobbyFragment.relayCategories(fragment, (List) value);
                return;
        }
    }
}
