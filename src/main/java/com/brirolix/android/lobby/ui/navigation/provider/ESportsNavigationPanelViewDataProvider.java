/*
 * Supplies the e-sports panel as a titled set of three fixed icon tiles and no remote source. Each
 * tile pairs a drawable with an OPEN_VIRTUAL_SPORTS_GAME deep link whose data comes from
 * preMatchSportData with a fixed number.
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

public class ESportsNavigationPanelViewDataProvider extends BaseLobbyPanelViewDataProvider {

    @Override
    public LobbyPanelViewData localPanelViewData() {
        return new LobbyPanelViewData()
                .withTitle(App.getApp().getString(R.string.e_sport))
                .withShowTitle(true)
                .withType(LobbyPanelType.E_SPORTS)
                .withNavigationItemViewDataList(localNavigationItemViewDataList());
    }

    @Override
    public LiveData<LobbyPanelViewData> remotePanelViewDataSource() {
        return null;
    }

    /**
     * Produces tiles with ids 1, 2 and 3 in that order, with no captions, so description stays
     * null and descriptionVisible stays false.
     */
    private List<LobbyNavigationItemViewData> localNavigationItemViewDataList() {
        List<LobbyNavigationItemViewData> result = new ArrayList<>();

        // Uses argument 184 for the first tile's link data; the next two use 185 and 192.
        result.add(new LobbyNavigationItemViewData()
                .withId(1)
                .withIcon(R.drawable.e_football)
                .setDeepLinkAction(new DeepLinkAction()
                        .setType(DeepLinkType.OPEN_VIRTUAL_SPORTS_GAME)
                        .setData(deepLinkDataBuilder.preMatchSportData(184))));

        result.add(new LobbyNavigationItemViewData()
                .withId(2)
                .withIcon(R.drawable.e_basketball)
                .setDeepLinkAction(new DeepLinkAction()
                        .setType(DeepLinkType.OPEN_VIRTUAL_SPORTS_GAME)
                        .setData(deepLinkDataBuilder.preMatchSportData(185))));

        result.add(new LobbyNavigationItemViewData()
                .withId(3)
                .withIcon(R.drawable.e_hockey)
                .setDeepLinkAction(new DeepLinkAction()
                        .setType(DeepLinkType.OPEN_VIRTUAL_SPORTS_GAME)
                        .setData(deepLinkDataBuilder.preMatchSportData(192))));

        return result;
    }
}
