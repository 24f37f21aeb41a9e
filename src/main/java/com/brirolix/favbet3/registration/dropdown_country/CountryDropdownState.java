/*
 * Holds the live list of country dropdown items that the country bottom sheet observes.
 */
package com.brirolix.favbet3.registration.dropdown_country;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class CountryDropdownState {

    public final BaseLiveData<List<CountryChangeItemViewData>> switchItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<CountryChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    public void updateSwitchItems(List<CountryChangeItemViewData> switchItems) {
        // Publishes the list only through updateIfNotEqual, never through a plain update.
        switchItemsLiveData.updateIfNotEqual(switchItems);
    }
}
