/*
 * Holds the operator-code dropdown rows in a live data. Observers read the rows through a LiveData
 * view, and setDropdownItems pushes new rows through updateIfNotEqual.
 */
package com.brirolix.favbet3.registration.dropdown.operator;

import androidx.lifecycle.LiveData;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class PhoneOperatorCodeStateHolder {

    private final BaseLiveData<List<PhoneOperatorCodeDropdownItemViewData>> operatorCodeChangeItemsLiveData;

    public PhoneOperatorCodeStateHolder() {
        operatorCodeChangeItemsLiveData = new BaseLiveData<>();
    }

    /**
     * The field is returned typed as plain LiveData, whose setters are protected, so callers
     * holding this type cannot set values and updates go through setDropdownItems.
     */
    public LiveData<List<PhoneOperatorCodeDropdownItemViewData>> getOperatorCodeDropdownItemsLiveData() {
        return operatorCodeChangeItemsLiveData;
    }

    public void setDropdownItems(List<PhoneOperatorCodeDropdownItemViewData> items) {
        operatorCodeChangeItemsLiveData.updateIfNotEqual(items);
    }
}
