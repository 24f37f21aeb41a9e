/*
 * Carries the purchase history rows for display with a flag saying whether that list is empty; the
 * transformer fills both and the view model publishes the result through live data.
 */
package com.brirolix.favbet3.menu.club.history.purchase.panel;

import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;

import java.util.List;

public class PurchaseHistoryPanel {

    private List<ClubHistoryItemViewData> clubHistoryItemViewDataList;

    /**
     * Set by the transformer to true exactly when the row list it built has no entries.
     */
    private boolean resultEmpty;

    public List<ClubHistoryItemViewData> getPurchaseHistoryItemViewDataList() {
        return clubHistoryItemViewDataList;
    }

    public boolean isResultEmpty() {
        return resultEmpty;
    }

    public void setPurchaseHistoryItemViewDataList(List<ClubHistoryItemViewData> clubHistoryItemViewDataList) {
        this.clubHistoryItemViewDataList = clubHistoryItemViewDataList;
    }

    public void setResultEmpty(boolean resultEmpty) {
        this.resultEmpty = resultEmpty;
    }
}
