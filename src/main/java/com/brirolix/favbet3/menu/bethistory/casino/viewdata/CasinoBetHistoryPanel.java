/*
 * Carries a list of casino bet history rows and a flag marking an empty result, as one value for
 * the screen to show.
 */
package com.brirolix.favbet3.menu.bethistory.casino.viewdata;

import java.util.List;

public class CasinoBetHistoryPanel {

    public List<CasinoBetHistoryItemViewData> itemViewDataList;

    /**
     * This flag is set separately from the list. Nothing here keeps it in step with whether the
     * list is null or empty.
     */
    public boolean resultEmpty;

    public List<CasinoBetHistoryItemViewData> getItemViewDataList() {
        return itemViewDataList;
    }

    public void setItemViewDataList(List<CasinoBetHistoryItemViewData> itemViewDataList) {
        this.itemViewDataList = itemViewDataList;
    }

    public boolean isResultEmpty() {
        return resultEmpty;
    }

    public void setResultEmpty(boolean resultEmpty) {
        this.resultEmpty = resultEmpty;
    }
}
