/*
 * Holds one page of row data from the transformer together with a flag saying whether it is empty.
 * The fragment reads both fields in updateItemList.
 */
package com.brirolix.favbet3.menu.bethistory.sport.viewdata;

import java.util.List;

public class BetHistoryPanel {

    public List<BetHistoryItemViewData> betHistoryItemViewDataList;

    /**
     * The transformer sets this from the row list's emptiness. It drives the empty-state binding
     * and the jump to the top.
     */
    public boolean resultEmpty;

    public boolean isResultEmpty() {
        return resultEmpty;
    }

    public void setResultEmpty(boolean resultEmpty) {
        this.resultEmpty = resultEmpty;
    }

    public List<BetHistoryItemViewData> getBetHistoryItemViewDataList() {
        return betHistoryItemViewDataList;
    }

    public void setBetHistoryItemViewDataList(List<BetHistoryItemViewData> betHistoryItemViewDataList) {
        this.betHistoryItemViewDataList = betHistoryItemViewDataList;
    }
}
