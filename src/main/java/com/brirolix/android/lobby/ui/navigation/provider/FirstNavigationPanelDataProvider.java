/*
 * Supplies the LIVE_AND_SOCCER panel as two fixed icon tiles with no title and no remote source.
 * The first opens the live page, and the second opens an OPEN_VIRTUAL_FOOTBALL_LOBBY link with
 * pre-match sport data for argument 1.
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

public class FirstNavigationPanelDataProvider extends BaseLobbyPanelViewDataProvider {

    @Override
    public LobbyPanelViewData localPanelViewData() {
        return new LobbyPanelViewData()
                .withType(LobbyPanelType.LIVE_AND_SOCCER)
                .withNavigationItemViewDataList(localNavigationItemViewDataList());
    }

    @Override
    public LiveData<LobbyPanelViewData> remotePanelViewDataSource() {
        return null;
    }

    /**
     * Builds the list again on each call, in fixed order: live tile with id 1, then soccer tile
     * with id 2.
     */
    private List<LobbyNavigationItemViewData> localNavigationItemViewDataList() {
        List<LobbyNavigationItemViewData> result = new ArrayList<>();

        result.add(new LobbyNavigationItemViewData()
                .withId(1)
                .withIcon(R.drawable.lobby_live_ic)
                .setDeepLinkAction(new DeepLinkAction()
                        .setType(DeepLinkType.OPEN_LIVE)
                        .setData(deepLinkDataBuilder.livePageData())));
        // Id 2 keeps this tile distinct from the live tile when tiles are diffed by id.
        result.add(new LobbyNavigationItemViewData()
                .withId(2)
                .withIcon(R.drawable.lobby_soccer_ic)
                .setDeepLinkAction(new DeepLinkAction()
                        .setType(DeepLinkType.OPEN_VIRTUAL_FOOTBALL_LOBBY)
                        .setData(deepLinkDataBuilder.preMatchSportData(1))));

        return result;
    }
}
