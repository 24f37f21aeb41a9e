/*
 * Holds the deduplicated error list that the panel builder fills; the list stays null until
 * setViewModelList is called.
 */
package com.brirolix.android.integrations.betslip.panel.errors;

import java.util.List;

public class BetslipErrorsPanelViewData {

    public List<BetslipErrorViewData> viewModelList;

    public List<BetslipErrorViewData> getViewModelList() {
        return viewModelList;
    }

    public void setViewModelList(List<BetslipErrorViewData> viewModelList) {
        this.viewModelList = viewModelList;
    }
}
