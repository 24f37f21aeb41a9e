/*
 * Holds the current bank account dropdown rows in a live data field; callers push new lists
 * through updateSwitchItems, and the dialog observes the same field through its getter.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_bank_account;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class BelarusBankAccountDropdownState {

    public final BaseLiveData<List<BelarusBankAccountChangeItemViewData>> switchItemsLiveData =
            new BaseLiveData<>();

    public BaseLiveData<List<BelarusBankAccountChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    public void updateSwitchItems(List<BelarusBankAccountChangeItemViewData> items) {
        switchItemsLiveData.updateIfNotEqual(items);
    }
}
