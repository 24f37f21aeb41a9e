/*
 * Holds the live list of phone-code dropdown items that the phone-code bottom sheet observes.
 */
package com.brirolix.favbet3.registration.dropdown_phone;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class PhoneCodeDropdownState {

    public final BaseLiveData<List<PhoneCodeChangeItemViewData>> switchItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<PhoneCodeChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    public void updateSwitchItems(List<PhoneCodeChangeItemViewData> switchItems) {
        switchItemsLiveData.updateIfNotEqual(switchItems);
    }
}
