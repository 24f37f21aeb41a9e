/*
 * Holds the current secret-question rows in a live data. updateSwitchItems writes through
 * updateIfNotEqual, and the getter hands out the writable live data, as the phone-code state class
 * does.
 */
package com.brirolix.favbet3.registration.dropdown.secret_question;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class SecretQuestionDropdownState {

    private final BaseLiveData<List<SecretQuestionChangeItemViewData>> switchItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<SecretQuestionChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    public void updateSwitchItems(List<SecretQuestionChangeItemViewData> switchItems) {
        switchItemsLiveData.updateIfNotEqual(switchItems);
    }
}
