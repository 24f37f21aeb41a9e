/*
 * Keeps the dropdown rows and an enabled flag as two observable values, each updated only when its
 * new value differs from the current one. Setting rows also recomputes the flag, and
 * setShowDropdownItems can override it until the next row update.
 */
package com.brirolix.favbet3.sportsbook.event.dropdown;

import androidx.lifecycle.LiveData;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class DropdownLineStateHolder {

    private final BaseLiveData<List<DropdownEventLineItemViewData>> dropdownLineItemsLiveData =
            new BaseLiveData<>();
    private final BaseLiveData<Boolean> dropdownEnabledLiveData = new BaseLiveData<>();

    public void setDropdownLineItems(List<DropdownEventLineItemViewData> items) {
        dropdownLineItemsLiveData.updateIfNotEqual(items);
        // Enabled needs more than one item, e.g. a header plus one event; the items list must not
        // be null.
        dropdownEnabledLiveData.updateIfNotEqual(items.size() > 1);
    }

    public boolean getDropdownEnabled() {
        // A flag that was never set reads as false.
        return dropdownEnabledLiveData.getValue() != null && dropdownEnabledLiveData.getValue();
    }

    public BaseLiveData<Boolean> getDropdownEnabledLiveData() {
        return dropdownEnabledLiveData;
    }

    public List<DropdownEventLineItemViewData> getDropdownLineItems() {
        return dropdownLineItemsLiveData.getValue();
    }

    public LiveData<List<DropdownEventLineItemViewData>> getDropdownLineItemsLiveData() {
        return dropdownLineItemsLiveData;
    }

    public void setShowDropdownItems(boolean isShowDropdownItems) {
        this.dropdownEnabledLiveData.updateIfNotEqual(isShowDropdownItems);
    }

}
