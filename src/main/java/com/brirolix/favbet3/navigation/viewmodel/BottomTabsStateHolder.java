/*
 * Keeps the bottom tab state as observable values: the root tab type, the focused child tab type,
 * the built tab list and the betslip counter. Plain getters return the current values, and the
 * LiveData getters let BottomTabsViewModel observe changes.
 */
package com.brirolix.favbet3.navigation.viewmodel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.core.BottomNavigationItemType;
import com.brirolix.favbet3.navigation.BottomNavigationItemCounterViewData;
import com.brirolix.favbet3.navigation.viewdata.BottomNavigationItemViewData;

import java.util.List;

public class BottomTabsStateHolder {

    /**
     * Root and child are kept apart because the root picks which tab set is built, while the child
     * marks which tab is shown as selected.
     */
    private final BaseLiveData<BottomNavigationItemType> rootNavigationItemTypeLiveData = new BaseLiveData<>();
    private final BaseLiveData<BottomNavigationItemType> childNavigationItemTypeLiveData = new BaseLiveData<>();
    private BaseLiveData<List<BottomNavigationItemViewData>> bottomTabsLiveData = new BaseLiveData<>();
    private BaseLiveData<BottomNavigationItemCounterViewData> betslipCounterLiveData = new BaseLiveData<>();

    public BottomNavigationItemCounterViewData getBasketCounter() {
        return betslipCounterLiveData.getValue();
    }

    public BaseLiveData<BottomNavigationItemCounterViewData> getBetslipCounterLiveData() {
        return betslipCounterLiveData;
    }

    public List<BottomNavigationItemViewData> getBottomNavigationItems() {
        return bottomTabsLiveData.getValue();
    }

    public BaseLiveData<List<BottomNavigationItemViewData>> getBottomTabsLiveData() {
        return bottomTabsLiveData;
    }

    public BottomNavigationItemType getChildNavigationItemType() {
        return childNavigationItemTypeLiveData.getValue();
    }

    public BaseLiveData<BottomNavigationItemType> getChildNavigationItemTypeLiveData() {
        return childNavigationItemTypeLiveData;
    }

    public BottomNavigationItemType getRootNavigationItemType() {
        return rootNavigationItemTypeLiveData.getValue();
    }

    public BaseLiveData<BottomNavigationItemType> getRootNavigationItemTypeLiveData() {
        return rootNavigationItemTypeLiveData;
    }

    /**
     * Counter, list and child updates go through updateIfNotEqual, so a value equal to the current
     * one by the view data's equals is not pushed again and does not re-trigger observers.
     */
    public void updateBetslipCounterLiveData(BottomNavigationItemCounterViewData betslipCounterLiveData) {
        this.betslipCounterLiveData.updateIfNotEqual(betslipCounterLiveData);
    }

    public void updateBottomNavigationItems(List<BottomNavigationItemViewData> bottomNavigationItems) {
        this.bottomTabsLiveData.updateIfNotEqual(bottomNavigationItems);
    }

    public void updateChildNavigationItemType(BottomNavigationItemType childNavigationItemType) {
        this.childNavigationItemTypeLiveData.updateIfNotEqual(childNavigationItemType);
    }

    /**
     * The root type uses update, without the equality check the other setters apply, so setting
     * the same root again is not filtered here.
     */
    public void updateRootNavigationItemType(BottomNavigationItemType rootNavigationItemType) {
        this.rootNavigationItemTypeLiveData.update(rootNavigationItemType);
    }

}
