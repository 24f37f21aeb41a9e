/*
 * Carries one page of history rows to the screen, together with a resultEmpty flag that is stored
 * separately from the list and is not derived from it here.
 */
package com.brirolix.favbet3.menu.bethistory.ostalo.viewdata;

import java.util.List;

public class OstaloBetHistoryPanel {

    public List<OstaloBetHistoryItemViewData> itemViewDataList;
    public boolean resultEmpty;

    public List<OstaloBetHistoryItemViewData> getItemViewDataList() {
        return itemViewDataList;
    }

    public boolean isResultEmpty() {
        return resultEmpty;
    }

    public void setItemViewDataList(List<OstaloBetHistoryItemViewData> itemViewDataList) {
        this.itemViewDataList = itemViewDataList;
    }

    public void setResultEmpty(boolean resultEmpty) {
        this.resultEmpty = resultEmpty;
    }
}
