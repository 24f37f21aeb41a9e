/*
 * Carries what the history screen shows at once: the list of row view data and a separate flag for
 * the empty-result state, which is stored on its own and not derived from the list's size.
 */
package com.brirolix.favbet3.menu.balance.history.viewdata;

import java.util.List;

public class BalanceHistoryPanel {

    private boolean resultEmpty;
    private List<BalanceHistoryItemViewData> balanceHistoryItemViewDataList;


    public boolean isResultEmpty() {
        return resultEmpty;
    }

    public void setResultEmpty(boolean resultEmpty) {
        this.resultEmpty = resultEmpty;
    }

    public List<BalanceHistoryItemViewData> getBalanceHistoryItemViewDataList() {
        return balanceHistoryItemViewDataList;
    }

    public void setBalanceHistoryItemViewDataList(List<BalanceHistoryItemViewData> balanceHistoryItemViewDataList) {
        this.balanceHistoryItemViewDataList = balanceHistoryItemViewDataList;
    }
}
