/*
 * Builds the titled TOP_LEAGUES lobby panel with six navigation items. Each item shows its own
 * icon and opens a pre-match tournament through an OPEN_PRE_MATCH_TOURNAMENT deep link built from
 * a fixed numeric tournament id. The title is read from the app's string resources each time
 * localPanelViewData runs, so it follows the resources in effect at that moment. No remote source
 * is given.
 */
package com.brirolix.android.lobby.ui.navigation.provider;

import androidx.lifecycle.LiveData;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.LobbyPanelType;
import com.brirolix.android.lobby.ui.game.LobbyPanelViewData;
import com.brirolix.android.lobby.ui.navigation.LobbyNavigationItemViewData;

import java.util.ArrayList;
import java.util.List;

public class TopLeaguesPanelDataProvider extends BaseLobbyPanelViewDataProvider {

    /**
     * Ids run from 1 to 6 in the order the items are added. Every item uses the same deep link
     * type and differs only in its icon and the tournament id passed to preMatchTournamentData.
     */
    private List<LobbyNavigationItemViewData> localNavigationItemViewDataList() {
        List<LobbyNavigationItemViewData> lobbyNavigationItemViewDataList = new ArrayList<>();
        // The numeric argument is the tournament id placed into the deep link data. Changing it
        // changes which tournament opens, but not the icon shown beside it.
        lobbyNavigationItemViewDataList.add(new LobbyNavigationItemViewData().withId(1).withIcon(R.drawable.top_leagues_en).setDeepLinkAction(
                new DeepLinkAction().setType(DeepLinkType.OPEN_PRE_MATCH_TOURNAMENT).setData(deepLinkDataBuilder.preMatchTournamentData(17296))));
        lobbyNavigationItemViewDataList.add(new LobbyNavigationItemViewData().withId(2).withIcon(R.drawable.top_leagues_by).setDeepLinkAction(
                new DeepLinkAction().setType(DeepLinkType.OPEN_PRE_MATCH_TOURNAMENT).setData(deepLinkDataBuilder.preMatchTournamentData(17773))));
        lobbyNavigationItemViewDataList.add(new LobbyNavigationItemViewData().withId(3).withIcon(R.drawable.top_leagues_ge).setDeepLinkAction(
                new DeepLinkAction().setType(DeepLinkType.OPEN_PRE_MATCH_TOURNAMENT).setData(deepLinkDataBuilder.preMatchTournamentData(17329))));
        lobbyNavigationItemViewDataList.add(new LobbyNavigationItemViewData().withId(4).withIcon(R.drawable.top_leagues_it).setDeepLinkAction(
                new DeepLinkAction().setType(DeepLinkType.OPEN_PRE_MATCH_TOURNAMENT).setData(deepLinkDataBuilder.preMatchTournamentData(17337))));
        lobbyNavigationItemViewDataList.add(new LobbyNavigationItemViewData().withId(5).withIcon(R.drawable.top_leagues_es).setDeepLinkAction(
                new DeepLinkAction().setType(DeepLinkType.OPEN_PRE_MATCH_TOURNAMENT).setData(deepLinkDataBuilder.preMatchTournamentData(17891))));
        lobbyNavigationItemViewDataList.add(new LobbyNavigationItemViewData().withId(6).withIcon(R.drawable.top_leagues_po).setDeepLinkAction(
                new DeepLinkAction().setType(DeepLinkType.OPEN_PRE_MATCH_TOURNAMENT).setData(deepLinkDataBuilder.preMatchTournamentData(17331))));
        return lobbyNavigationItemViewDataList;
    }

    @Override
    public LobbyPanelViewData localPanelViewData() {
        // Unlike the two-item panels, this panel sets a title and turns on the show-title flag as
        // well as the type and items.
        return new LobbyPanelViewData()
                .withTitle(App.getApp().getString(R.string.top_leagues))
                .withShowTitle(true)
                .withType(LobbyPanelType.TOP_LEAGUES)
                .withNavigationItemViewDataList(localNavigationItemViewDataList());
    }

    @Override
    public LiveData<LobbyPanelViewData> remotePanelViewDataSource() {
        // Returns null instead of a LiveData, because this provider has no remotely loaded panel
        // content.
        return null;
    }
}
