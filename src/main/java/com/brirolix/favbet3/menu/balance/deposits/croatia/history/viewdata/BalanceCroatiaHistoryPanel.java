/*
 * Carries one transformed history result to the screen: the row models handed to the list adapter
 * and a flag that the fragment binds to show the empty state.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.history.viewdata;

import java.util.List;

public class BalanceCroatiaHistoryPanel {

    public List<BalanceCroatiaHistoryItemViewData> balanceHistoryItemViewDataList;

    /**
     * Set on its own and not computed from the list here.
     */
    public boolean resultEmpty;

    public List<BalanceCroatiaHistoryItemViewData> getBalanceHistoryItemViewDataList() {
        return balanceHistoryItemViewDataList;
    }

    public void setBalanceHistoryItemViewDataList(List<BalanceCroatiaHistoryItemViewData> balanceHistoryItemViewDataList) {
        this.balanceHistoryItemViewDataList = balanceHistoryItemViewDataList;
    }

    public boolean isResultEmpty() {
        return resultEmpty;
    }

    public void setResultEmpty(boolean resultEmpty) {
        this.resultEmpty = resultEmpty;
    }
}
