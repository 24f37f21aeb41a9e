/*
 * Routes observed values for the lobby's empty-panel message, head-group panel visibility,
 * deep-link sport category, live sport banner and event line items into static relay methods on
 * SportLobbyFragment. One instance serves one stream, and the index fixed at construction decides
 * which relay receives each value.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.sportsbook.live.SportBannerViewData;

import java.util.List;

// Forwards an observed value to the fragment handler chosen by index.
public final class SportLobbyBannerObserver implements Observer {
    /**
     * Selects the relay. 0 to 3 map to fixed cases, and any other value, negative ones included,
     * lands in the default case that casts to List.
     */
    public final int index;
    public final SportLobbyFragment fragment;

    public SportLobbyBannerObserver(SportLobbyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 0:
                // A value of the wrong runtime type fails the cast with ClassCastException before
                // the relay runs, while null passes the cast unchanged.
                SportLobbyFragment.relayEmptyPanelMessage(fragment, (String) value);
                return;
            case 1:
                SportLobbyFragment.relayHeadGroupPanelVisible(fragment, (Boolean) value);
                return;
            case 2:
                SportLobbyFragment.relayDeepLinkSportCategory(fragment, (Integer) value);
                return;
            case 3:
                SportLobbyFragment.relayLiveSportBanner(fragment, (SportBannerViewData) value);
                return;
            default:
                SportLobbyFragment.relayEventLineItems(fragment, (List) value);
                return;
        }
    }
}
