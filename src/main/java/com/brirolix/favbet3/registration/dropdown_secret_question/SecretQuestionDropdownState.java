/*
 * Holds the secret-question dropdown rows as observable live data. The dialog observes the getter,
 * and producers push new lists through updateSwitchItems.
 */
package com.brirolix.favbet3.registration.dropdown_secret_question;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class SecretQuestionDropdownState {

    public final BaseLiveData<List<SecretQuestionChangeItemViewData>> switchItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<SecretQuestionChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    public void updateSwitchItems(List<SecretQuestionChangeItemViewData> switchItemViewDataList) {
        switchItemsLiveData.updateIfNotEqual(switchItemViewDataList);
    }

}
