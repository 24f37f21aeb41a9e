/*
 * Mutable holder for the basket row list that BasketsPanelViewDataBuilder fills; the list stays
 * null until it is set.
 */
package com.brirolix.android.integrations.betslip.panel.baskets;

import java.util.List;

public class BasketsPanelViewData {

    public List<BasketViewData> viewModelList;

    public List<BasketViewData> getViewModelList() {
        return viewModelList;
    }

    public void setViewModelList(final List<BasketViewData> viewModelList) {
        this.viewModelList = viewModelList;
    }

}
