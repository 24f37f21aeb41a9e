/*
 * Sets the contract for every lobby panel provider: a locally built panel returned at once, an
 * optional LiveData stream of remote panel data, and a deep-link builder that subclasses use for
 * tile links.
 */
package com.brirolix.android.lobby.ui.navigation.provider;

import androidx.lifecycle.LiveData;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.lobby.ui.game.LobbyPanelViewData;

public abstract class BaseLobbyPanelViewDataProvider implements SL.IService {

    /**
     * Resolved through SL when the provider object is created and shared by all tile-building
     * methods in subclasses.
     */
    public DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);

    /**
     * The shown subclasses without remote data return null here.
     */
    public abstract LiveData<LobbyPanelViewData> remotePanelViewDataSource();

    public abstract LobbyPanelViewData localPanelViewData();
}
