/*
 * Holds the pep-ground dropdown rows as live data. The dialog observes getSwitchItemsLiveData, and
 * updateSwitchItems publishes a new list.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class PepGroundDropdownState {
    private final BaseLiveData<List<PepGroundChangeItemViewData>> switchItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<PepGroundChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    public void updateSwitchItems(List<PepGroundChangeItemViewData> switchItems) {
        // Goes through updateIfNotEqual rather than setting the value directly.
        switchItemsLiveData.updateIfNotEqual(switchItems);
    }
}
