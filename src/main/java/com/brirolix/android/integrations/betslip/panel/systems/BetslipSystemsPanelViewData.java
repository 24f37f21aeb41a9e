/*
 * Container for the system variant rows that the systems panel builder fills; the list stays null
 * until fillViewData sets it.
 */
package com.brirolix.android.integrations.betslip.panel.systems;

import java.util.List;

public class BetslipSystemsPanelViewData {

    public List<BetSystemViewData> viewModelList;

    public List<BetSystemViewData> getViewModelList() {
        return viewModelList;
    }

    public void setViewModelList(List<BetSystemViewData> viewModelList) {
        this.viewModelList = viewModelList;
    }
}
