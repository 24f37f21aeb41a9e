/*
 * Builds the fixed GAMES_TV_AND_TV_BET lobby panel with two navigation items. One item opens the
 * bet games lobby and the other opens the TV bet lobby. Each item carries a deep link whose data
 * comes from the inherited deepLinkDataBuilder. No remote source is given, so localPanelViewData
 * is the only content this provider returns.
 */
package com.brirolix.android.lobby.ui.navigation.provider;

import androidx.lifecycle.LiveData;

import com.brirolix.android.R;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.LobbyPanelType;
import com.brirolix.android.lobby.ui.game.LobbyPanelViewData;
import com.brirolix.android.lobby.ui.navigation.LobbyNavigationItemViewData;

import java.util.ArrayList;
import java.util.List;

public class SecondNavigationPanelDataProvider extends BaseLobbyPanelViewDataProvider {

    /**
     * A new list is built on every call, so no two panels share item objects. The ids 1 and 2
     * match the order in which the items are added.
     */
    private List<LobbyNavigationItemViewData> localNavigationItemViewDataList() {
        List<LobbyNavigationItemViewData> lobbyNavigationItemViewDataList = new ArrayList<>();
        lobbyNavigationItemViewDataList.add(new LobbyNavigationItemViewData().withId(1).withIcon(R.drawable.lobby_bet_games_tv_ic).setDeepLinkAction(
                new DeepLinkAction().setType(DeepLinkType.OPEN_BET_GAMES_LOBBY).setData(deepLinkDataBuilder.betGamesLobbyData())));
        lobbyNavigationItemViewDataList.add(new LobbyNavigationItemViewData().withId(2).withIcon(R.drawable.lobby_tv_bet_ic).setDeepLinkAction(
                new DeepLinkAction().setType(DeepLinkType.OPEN_TV_BET_LOBBY).setData(deepLinkDataBuilder.tvBetLobbyData())));
        return lobbyNavigationItemViewDataList;
    }

    @Override
    public LobbyPanelViewData localPanelViewData() {
        return new LobbyPanelViewData()
                .withType(LobbyPanelType.GAMES_TV_AND_TV_BET)
                .withNavigationItemViewDataList(localNavigationItemViewDataList());
    }

    @Override
    public LiveData<LobbyPanelViewData> remotePanelViewDataSource() {
        // Returns null instead of a LiveData, because this provider has no remotely loaded panel
        // content.
        return null;
    }
}
