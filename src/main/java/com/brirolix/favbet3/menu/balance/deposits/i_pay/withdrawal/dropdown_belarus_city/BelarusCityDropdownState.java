/*
 * Holds the city rows that the city dropdown dialog observes. The same public final LiveData is
 * reachable by field or getter, and updateSwitchItems passes new lists on through
 * updateIfNotEqual.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_city;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class BelarusCityDropdownState {

    public final BaseLiveData<List<BelarusCityChangeItemViewData>> switchItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<BelarusCityChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    public void updateSwitchItems(List<BelarusCityChangeItemViewData> items) {
        switchItemsLiveData.updateIfNotEqual(items);
    }
}
