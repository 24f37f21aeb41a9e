/*
 * Keeps the list of bonus tabs in an observable BaseLiveData and derives the selected tab's index
 * from that list.
 */
package com.brirolix.favbet3.menu.bonuses.tabs;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.bonuses.view.tabs.BonusesTabViewData;

import java.util.List;

public class BonusesTabsPanelState {

    private final BaseLiveData<List<BonusesTabViewData>> bonusesTabsLiveData;

    public BonusesTabsPanelState() {
        bonusesTabsLiveData = new BaseLiveData<>();
    }

    /**
     * Scans in list order and returns the index of the first tab marked selected, or -1 when none
     * is. For selected flags [false, true, true] it returns 1, not 2.
     */
    public int getPosition() {
        int position = -1;
        List<BonusesTabViewData> bonusesTabs = getBonusesTabs();

        for (int i = 0; i < bonusesTabs.size(); i++) {
            if (bonusesTabs.get(i).isSelected()) {
                position = i;
                break;
            }
        }

        return position;
    }

    public List<BonusesTabViewData> getBonusesTabs() {
        return bonusesTabsLiveData.getValue();
    }

    public BaseLiveData<List<BonusesTabViewData>> getBonusesTabsLiveData() {
        return bonusesTabsLiveData;
    }

    public void updateTabs(List<BonusesTabViewData> bonusesTabs) {
        bonusesTabsLiveData.update(bonusesTabs);
    }

}
