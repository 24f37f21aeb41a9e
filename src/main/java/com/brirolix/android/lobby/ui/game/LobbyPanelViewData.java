/*
 * Describes one lobby panel: its title, whether the title shows, its panel type and its navigation
 * items. It is built through chained setters that change and return this instance.
 */
package com.brirolix.android.lobby.ui.game;

import com.brirolix.android.lobby.LobbyPanelType;
import com.brirolix.android.lobby.ui.navigation.LobbyNavigationItemViewData;

import java.util.Collections;
import java.util.List;

public class LobbyPanelViewData {
    /**
     * A fresh panel has an empty title, showTitle false and no items. type stays null until
     * withType is called.
     */
    public String title = "";

    public boolean showTitle;

    public LobbyPanelType type;

    /**
     * The default from Collections.emptyList is immutable. Replace it through
     * withNavigationItemViewDataList instead of adding to it.
     */
    public List<LobbyNavigationItemViewData> navigationItemViewDataList = Collections.emptyList();

    public List<LobbyNavigationItemViewData> getNavigationItemViewDataList() {
        return navigationItemViewDataList;
    }

    public LobbyPanelViewData withNavigationItemViewDataList(List<LobbyNavigationItemViewData> navigationItemViewDataList) {
        this.navigationItemViewDataList = navigationItemViewDataList;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public LobbyPanelViewData withTitle(String title) {
        this.title = title;
        return this;
    }

    public LobbyPanelViewData withShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public LobbyPanelViewData withType(LobbyPanelType type) {
        this.type = type;
        return this;
    }

    public LobbyPanelType getType() {
        return type;
    }
}
