/*
 * Describes one lobby panel to build: its type, the grid span count and an item ratio. Each setter
 * returns this, so settings can be chained.
 */
package com.brirolix.android.lobby.ui;

import com.brirolix.android.lobby.LobbyPanelType;

public class LobbyPanelConfigViewData {

    /**
     * When the setters are not called, the defaults are one column and ratio 0; LobbyFragment
     * passes spanCount to both GridLayoutManager and GridVerticalDecoration.
     */
    public int spanCount = 1;
    public double ratio = 0;
    public LobbyPanelType panelType;

    public LobbyPanelType getPanelType() {
        return panelType;
    }

    public double getRatio() {
        return ratio;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public LobbyPanelConfigViewData setPanelType(LobbyPanelType panelType) {
        this.panelType = panelType;
        return this;
    }

    public LobbyPanelConfigViewData setRatio(double ratio) {
        this.ratio = ratio;
        return this;
    }

    public LobbyPanelConfigViewData setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }
}
