/*
 * View data for the outcome list panel: the rows to show and whether the panel is visible. It is
 * filled by BetslipOutcomesPanelViewDataBuilder.
 */
package com.brirolix.android.integrations.betslip.panel.outcomes;

import java.util.List;

public class BetslipOutcomesPanelViewData {

    public List<BetslipOutcomeViewData> viewModelList;
    public boolean panelVisible;

    public List<BetslipOutcomeViewData> getViewModelList() {
        return viewModelList;
    }

    public boolean isPanelVisible() {
        return panelVisible;
    }

    public void setPanelVisible(boolean panelVisible) {
        this.panelVisible = panelVisible;
    }

    public void setViewModelList(List<BetslipOutcomeViewData> viewModelList) {
        this.viewModelList = viewModelList;
    }
}
