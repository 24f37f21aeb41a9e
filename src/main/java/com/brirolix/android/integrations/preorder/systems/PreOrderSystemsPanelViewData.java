/*
 * Holds the systems text for a pre-order panel and whether that panel should be shown; the builder
 * fills both through the setters.
 */
package com.brirolix.android.integrations.preorder.systems;

public class PreOrderSystemsPanelViewData {

    public String systems;
    public boolean panelVisible;

    public String getSystems() {
        return systems;
    }

    public boolean isPanelVisible() {
        return panelVisible;
    }

    public void setPanelVisible(boolean panelVisible) {
        this.panelVisible = panelVisible;
    }

    public void setSystems(String systems) {
        this.systems = systems;
    }
}
