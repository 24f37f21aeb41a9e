/*
 * Carries the mapped rows for one history result plus a flag that the transformer sets to true
 * when the list has no rows; both are plain mutable fields.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata;

import java.util.List;

public class SessionHistoryPanel {

    private List<SessionHistoryItemViewData> itemViewDataList;
    private boolean resultEmpty;

    public List<SessionHistoryItemViewData> getItemViewDataList() {
        return itemViewDataList;
    }

    public boolean isResultEmpty() {
        return resultEmpty;
    }

    public void setItemViewDataList(List<SessionHistoryItemViewData> itemViewDataList) {
        this.itemViewDataList = itemViewDataList;
    }

    public void setResultEmpty(boolean resultEmpty) {
        this.resultEmpty = resultEmpty;
    }
}
