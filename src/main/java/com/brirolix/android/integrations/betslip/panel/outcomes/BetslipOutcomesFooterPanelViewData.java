/*
 * View data for the footer under the outcome list. It carries the total odds statistic, whether
 * that statistic is shown, whether the panel is shown and whether the systems title is shown.
 * BetslipOutcomesFooterPanelViewDataBuilder fills every field.
 */
package com.brirolix.android.integrations.betslip.panel.outcomes;

import com.brirolix.android.integrations.betslip.panel.statistics.BetslipStatisticViewData;

public class BetslipOutcomesFooterPanelViewData {

    /**
     * Built even when hidden. totalOddsVisible alone decides whether it is displayed.
     */
    public BetslipStatisticViewData totalOdds;
    public boolean totalOddsVisible;
    public boolean panelVisible;
    public boolean systemsTitleVisible;

    public BetslipStatisticViewData getTotalOdds() {
        return totalOdds;
    }

    public boolean isPanelVisible() {
        return panelVisible;
    }

    public boolean isSystemsTitleVisible() {
        return systemsTitleVisible;
    }

    public boolean isTotalOddsVisible() {
        return totalOddsVisible;
    }

    public void setPanelVisible(boolean panelVisible) {
        this.panelVisible = panelVisible;
    }

    public void setSystemsTitleVisible(boolean systemsTitleVisible) {
        this.systemsTitleVisible = systemsTitleVisible;
    }

    public void setTotalOdds(BetslipStatisticViewData totalOdds) {
        this.totalOdds = totalOdds;
    }

    public void setTotalOddsVisible(boolean totalOddsVisible) {
        this.totalOddsVisible = totalOddsVisible;
    }
}
