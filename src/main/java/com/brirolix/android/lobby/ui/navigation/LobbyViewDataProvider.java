/*
 * Describes the lobby screen: the ordered list of panels to show and, for each panel type, the
 * service-located provider that supplies its tiles. getPanelConfigs picks one of two fixed layouts
 * depending on Utils.PARTNER, and getPanelViewDataProvider maps each LobbyPanelType in a layout to
 * a provider looked up through SL. Types with no case in the switch, such as BANNERS and TEASERS
 * in both layouts, fall through to the empty provider.
 */
package com.brirolix.android.lobby.ui.navigation;

import com.brirolix.android.SL;
import com.brirolix.android.lobby.LobbyPanelType;
import com.brirolix.android.lobby.ui.LobbyPanelConfigViewData;
import com.brirolix.android.lobby.ui.navigation.provider.BaseLobbyPanelViewDataProvider;
import com.brirolix.android.lobby.ui.navigation.provider.CasinoLiveTopGamesViewDataProvider;
import com.brirolix.android.lobby.ui.navigation.provider.CasinoTopGamesViewDataProvider;
import com.brirolix.android.lobby.ui.navigation.provider.CyberSportTopGamesViewDataProvider;
import com.brirolix.android.lobby.ui.navigation.provider.ESportsNavigationPanelViewDataProvider;
import com.brirolix.android.lobby.ui.navigation.provider.EmptyNavigationPanelDataProvider;
import com.brirolix.android.lobby.ui.navigation.provider.FirstNavigationPanelDataProvider;
import com.brirolix.android.lobby.ui.navigation.provider.LivePreMatchNavigationPanelDataProvider;
import com.brirolix.android.lobby.ui.navigation.provider.SecondNavigationPanelDataProvider;
import com.brirolix.android.lobby.ui.navigation.provider.ThirdNavigationPanelDataProvider;
import com.brirolix.android.lobby.ui.navigation.provider.TopLeaguesPanelDataProvider;
import com.brirolix.android.lobby.ui.navigation.provider.VirtualSportTopGamesViewDataProvider;
import com.brirolix.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LobbyViewDataProvider implements SL.IService {

    /**
     * Builds a fresh list on each call; list order is the order in which panels are configured, so
     * moving an add moves the panel.
     */
    public List<LobbyPanelConfigViewData> getPanelConfigs() {
        List<LobbyPanelConfigViewData> result = new ArrayList<>();

        // When Utils.PARTNER equals 4 the layout has six panels built around live/pre-match, top
        // leagues and e-sports; for any other value it has nine panels built around casino and
        // games.
        if(Utils.PARTNER == 4) {
            // Panels without setSpanCount or setRatio keep whatever defaults
            // LobbyPanelConfigViewData starts with; here BANNERS and TEASERS get neither.
            result.add(new LobbyPanelConfigViewData().setPanelType(LobbyPanelType.LIVE_AND_PRE_MATCH).setSpanCount(2));
            result.add(new LobbyPanelConfigViewData().setPanelType(LobbyPanelType.BANNERS));
            result.add(new LobbyPanelConfigViewData().setPanelType(LobbyPanelType.TOP_LEAGUES).setRatio(1d).setSpanCount(3));
            result.add(new LobbyPanelConfigViewData().setPanelType(LobbyPanelType.TEASERS));
            result.add(new LobbyPanelConfigViewData().setPanelType(LobbyPanelType.E_SPORTS).setRatio(1d).setSpanCount(3));
            result.add(new LobbyPanelConfigViewData().setPanelType(LobbyPanelType.CYBER_SPORTS));
        } else {
            result.add(new LobbyPanelConfigViewData().setPanelType(LobbyPanelType.LIVE_AND_SOCCER).setSpanCount(2));
            result.add(new LobbyPanelConfigViewData().setPanelType(LobbyPanelType.BANNERS));
            result.add(new LobbyPanelConfigViewData().setPanelType(LobbyPanelType.TOP_GAMES_CASINO).setRatio(1d).setSpanCount(3));
            result.add(new LobbyPanelConfigViewData().setPanelType(LobbyPanelType.TEASERS));
            result.add(new LobbyPanelConfigViewData().setPanelType(LobbyPanelType.TOP_GAMES_CASINO_LIVE).setRatio(1d).setSpanCount(3));
            // CYBER_SPORTS sets a span count of 1 here, while the PARTNER 4 branch adds the same
            // type without one.
            result.add(new LobbyPanelConfigViewData().setPanelType(LobbyPanelType.CYBER_SPORTS).setSpanCount(1));
            result.add(new LobbyPanelConfigViewData().setPanelType(LobbyPanelType.TOP_GAMES_VIRTUAL_SPORT).setRatio(1d).setSpanCount(3));
            result.add(new LobbyPanelConfigViewData().setPanelType(LobbyPanelType.GAMES_TV_AND_TV_BET).setSpanCount(2));
            result.add(new LobbyPanelConfigViewData().setPanelType(LobbyPanelType.LOTTERY_AND_KENO).setSpanCount(2));
        }

        return result;
    }

    /**
     * Each call goes to SL.get, so what comes back is whatever instance the service locator holds
     * for that class.
     */
    public BaseLobbyPanelViewDataProvider getPanelViewDataProvider(LobbyPanelType lobbyPanelType) {

        // Every type the two layouts use has a case here except BANNERS and TEASERS, so for those
        // the default branch supplies the empty provider.
        switch (lobbyPanelType) {
            case LIVE_AND_SOCCER:
                return SL.get(FirstNavigationPanelDataProvider.class);

            case LIVE_AND_PRE_MATCH:
                return SL.get(LivePreMatchNavigationPanelDataProvider.class);

            case GAMES_TV_AND_TV_BET:
                return SL.get(SecondNavigationPanelDataProvider.class);

            case LOTTERY_AND_KENO:
                return SL.get(ThirdNavigationPanelDataProvider.class);

            case TOP_LEAGUES:
                return SL.get(TopLeaguesPanelDataProvider.class);

            case TOP_GAMES_CASINO:
                return SL.get(CasinoTopGamesViewDataProvider.class);

            case TOP_GAMES_CASINO_LIVE:
                return SL.get(CasinoLiveTopGamesViewDataProvider.class);

            case TOP_GAMES_VIRTUAL_SPORT:
                return SL.get(VirtualSportTopGamesViewDataProvider.class);

            case E_SPORTS:
                return SL.get(ESportsNavigationPanelViewDataProvider.class);

            case CYBER_SPORTS:
                return SL.get(CyberSportTopGamesViewDataProvider.class);

            // Covers UNDEFINED and any type without its own case; that provider returns an empty
            // tile list and a null remote source.
            default:
                return SL.get(EmptyNavigationPanelDataProvider.class);

        }

    }
}
