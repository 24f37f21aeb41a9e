/*
 * Keeps the current phone-code rows in a live data. updateSwitchItems writes them through
 * updateIfNotEqual, and the getter returns the writable live data itself.
 */
package com.brirolix.favbet3.registration.dropdown.phone;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class PhoneCodeDropdownState {

    private final BaseLiveData<List<PhoneCodeChangeItemViewData>> switchItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<PhoneCodeChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    public void updateSwitchItems(List<PhoneCodeChangeItemViewData> switchItems) {
        switchItemsLiveData.updateIfNotEqual(switchItems);
    }
}
