/*
 * Holds the current bank card dropdown rows in a live data field; callers push new lists through
 * updateSwitchItems, and the dialog observes that field through its getter.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_card;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class BelarusBankCardDropdownState {

    public final BaseLiveData<List<BelarusBankCardChangeItemViewData>> switchItemsLiveData =
            new BaseLiveData<>();

    public BaseLiveData<List<BelarusBankCardChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    public void updateSwitchItems(List<BelarusBankCardChangeItemViewData> items) {
        switchItemsLiveData.updateIfNotEqual(items);
    }
}
