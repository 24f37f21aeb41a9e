/*
 * Builds the fixed LOTTERY_AND_KENO lobby panel with two navigation items. One item opens the
 * lottery lobby and the other opens the keno lobby. Each item carries a deep link whose data comes
 * from the inherited deepLinkDataBuilder. No remote source is given, so localPanelViewData is the
 * only content this provider returns.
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

public class ThirdNavigationPanelDataProvider extends BaseLobbyPanelViewDataProvider {

    /**
     * A new list is built on every call, so no two panels share item objects. The ids 1 and 2
     * match the order in which the items are added.
     */
    private List<LobbyNavigationItemViewData> localNavigationItemViewDataList() {
        List<LobbyNavigationItemViewData> lobbyNavigationItemViewDataList = new ArrayList<>();
        lobbyNavigationItemViewDataList.add(new LobbyNavigationItemViewData().withId(1).withIcon(R.drawable.lobby_lottery_ic).setDeepLinkAction(
                new DeepLinkAction().setType(DeepLinkType.OPEN_LOTTERY_LOBBY).setData(deepLinkDataBuilder.lotteryLobbyData())));
        lobbyNavigationItemViewDataList.add(new LobbyNavigationItemViewData().withId(2).withIcon(R.drawable.lobby_keno_ic).setDeepLinkAction(
                new DeepLinkAction().setType(DeepLinkType.OPEN_KENO_LOBBY).setData(deepLinkDataBuilder.kenoLobbyData())));
        return lobbyNavigationItemViewDataList;
    }

    @Override
    public LobbyPanelViewData localPanelViewData() {
        return new LobbyPanelViewData()
                .withType(LobbyPanelType.LOTTERY_AND_KENO)
                .withNavigationItemViewDataList(localNavigationItemViewDataList());
    }

    @Override
    public LiveData<LobbyPanelViewData> remotePanelViewDataSource() {
        // Returns null instead of a LiveData, because this provider has no remotely loaded panel
        // content.
        return null;
    }
}
