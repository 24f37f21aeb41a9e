/*
 * A plain holder that pairs the club history rows with an empty-result flag; the points history
 * view model builds one for each list it receives. The accessors named for purchase history read
 * and write this same list.
 */
package com.brirolix.favbet3.menu.club.history.points.panel;

import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;

import java.util.List;

public class PointsHistoryPanel {

    private List<ClubHistoryItemViewData> clubHistoryItemViewDataList;
    /**
     * Stored separately from the list; nothing here derives it from the list's size.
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
