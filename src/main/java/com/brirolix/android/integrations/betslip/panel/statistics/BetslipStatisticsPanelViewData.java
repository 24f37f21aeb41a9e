/*
 * Holds the state of the statistics panel as produced by BetslipStatisticsPanelViewDataBuilder.
 * That state is two row lists, whether the panel is shown, whether the extended rows are shown,
 * and the drawable for the expand/collapse control. The fields are public and also exposed through
 * getters and setters.
 */
package com.brirolix.android.integrations.betslip.panel.statistics;

import java.util.List;

public class BetslipStatisticsPanelViewData {
    /**
     * The builder always fills this with two rows: stake, then maximum possible win.
     */
    public List<BetslipStatisticViewData> defaultStatisticsList;
    /**
     * The builder leaves this empty when the panel is not expanded. Otherwise it holds three rows,
     * or five for system-type betslips.
     */
    public List<BetslipStatisticViewData> extendedStatisticsList;
    public boolean panelVisible;
    public boolean showExtendedStatistics;
    /**
     * Drawable resource id. The builder sets the collapse icon when expanded and the expand icon
     * otherwise.
     */
    public int expandImageResource;

    public List<BetslipStatisticViewData> getDefaultStatisticsList() {
        return defaultStatisticsList;
    }

    public int getExpandImageResource() {
        return expandImageResource;
    }

    public List<BetslipStatisticViewData> getExtendedStatisticsList() {
        return extendedStatisticsList;
    }

    public boolean isPanelVisible() {
        return panelVisible;
    }

    public boolean isShowExtendedStatistics() {
        return showExtendedStatistics;
    }

    public void setDefaultStatisticsList(List<BetslipStatisticViewData> defaultStatisticsList) {
        this.defaultStatisticsList = defaultStatisticsList;
    }

    public void setExpandImageResource(int expandImageResource) {
        this.expandImageResource = expandImageResource;
    }

    public void setExtendedStatisticsList(List<BetslipStatisticViewData> extendedStatisticsList) {
        this.extendedStatisticsList = extendedStatisticsList;
    }

    public void setPanelVisible(boolean panelVisible) {
        this.panelVisible = panelVisible;
    }

    public void setShowExtendedStatistic(boolean showExtendedStatistics) {
        this.showExtendedStatistics = showExtendedStatistics;
    }
}
