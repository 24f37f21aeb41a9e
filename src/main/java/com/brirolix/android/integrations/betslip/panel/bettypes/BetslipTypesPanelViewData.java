/*
 * Mutable holder for the bet-type tab list that BetslipTypesPanelViewDataBuilder fills; the list
 * stays null until it is set.
 */
package com.brirolix.android.integrations.betslip.panel.bettypes;

import java.util.List;

public class BetslipTypesPanelViewData {

    public List<BetTypeViewData> viewModelList;

    public List<BetTypeViewData> getViewModelList() {
        return viewModelList;
    }

    public void setViewModelList(final List<BetTypeViewData> viewModelList) {
        this.viewModelList = viewModelList;
    }
}
