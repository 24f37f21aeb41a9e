/*
 * Keeps the observable list of country dropdown rows.
 */
package com.brirolix.favbet3.registration.dropdown.country;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class CountryDropdownState {

    private final BaseLiveData<List<CountryChangeItemViewData>> switchItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<CountryChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    /**
     * Goes through updateIfNotEqual rather than a plain set, so passing a list equal to the
     * current one is not treated as a change.
     */
    public void updateSwitchItems(List<CountryChangeItemViewData> data) {
        switchItemsLiveData.updateIfNotEqual(data);
    }
}
