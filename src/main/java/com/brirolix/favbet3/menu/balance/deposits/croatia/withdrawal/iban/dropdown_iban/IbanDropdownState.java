/*
 * Holds the IBAN dropdown rows as observable live data. Producers push lists through
 * updateSwitchItems, and IbanDropdownDialog observes them through getSwitchItemsLiveData.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.dropdown_iban;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class IbanDropdownState {

    public final BaseLiveData<List<IbanChangeItemViewData>> switchItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<IbanChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    public void updateSwitchItems(List<IbanChangeItemViewData> items) {
        switchItemsLiveData.updateIfNotEqual(items);
    }
}
