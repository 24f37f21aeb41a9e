/*
 * Keeps the observable list of currency dropdown rows for the registration currency picker.
 */
package com.brirolix.favbet3.registration.dropdown.currencies_for_registration;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class CurrenciesForRegistrationDropdownState {

    private final BaseLiveData<List<CurrenciesForRegistrationChangeItemViewData>> switchItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<CurrenciesForRegistrationChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    /**
     * Updates through updateIfNotEqual, so a list equal to the current one is not pushed as a new
     * value.
     */
    public void updateSwitchItems(List<CurrenciesForRegistrationChangeItemViewData> data) {
        switchItemsLiveData.updateIfNotEqual(data);
    }
}
