/*
 * Supplies the cyber sport panel as one fixed tile with no title and no remote source. The tile
 * shows an icon and opens a pre-match sport page through the shared deep-link builder.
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

import java.util.Collections;
import java.util.List;

public class CyberSportTopGamesViewDataProvider extends BaseLobbyPanelViewDataProvider {

    @Override
    public LobbyPanelViewData localPanelViewData() {
        return new LobbyPanelViewData()
                .withShowTitle(false)
                .withType(LobbyPanelType.CYBER_SPORTS)
                .withNavigationItemViewDataList(localNavigationItemViewDataList());
    }

    @Override
    public LiveData<LobbyPanelViewData> remotePanelViewDataSource() {
        return null;
    }

    /**
     * The caption text is set but descriptionVisible stays false by default, and the link data
     * comes from preMatchSportData with the fixed argument 85.
     */
    private List<LobbyNavigationItemViewData> localNavigationItemViewDataList() {
        return Collections.singletonList(new LobbyNavigationItemViewData()
                .withId(1)
                .withIcon(R.drawable.lobby_cyber_sport_top_ic)
                .withDescription(App.getApp().getText(R.string.cyber_sport).toString())
                .setDeepLinkAction(new DeepLinkAction()
                        .setType(DeepLinkType.OPEN_PRE_MATCH_SPORT)
                        .setData(deepLinkDataBuilder.preMatchSportData(85))));
    }
}
