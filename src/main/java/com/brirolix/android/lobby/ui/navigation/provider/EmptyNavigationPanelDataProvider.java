/*
 * Gives a panel for types with no provider of their own: it has no tiles, is typed UNDEFINED and
 * has no remote source.
 */
package com.brirolix.android.lobby.ui.navigation.provider;

import androidx.lifecycle.LiveData;

import com.brirolix.android.lobby.LobbyPanelType;
import com.brirolix.android.lobby.ui.game.LobbyPanelViewData;

import java.util.Collections;

public class EmptyNavigationPanelDataProvider extends BaseLobbyPanelViewDataProvider {

    @Override
    public LobbyPanelViewData localPanelViewData() {
        return new LobbyPanelViewData()
                .withNavigationItemViewDataList(Collections.emptyList())
                .withType(LobbyPanelType.UNDEFINED);
    }

    @Override
    public LiveData<LobbyPanelViewData> remotePanelViewDataSource() {
        return null;
    }
}
