/*
 * Holds the bank card dropdown rows as live data for the dialog to observe.
 */
package com.brirolix.favbet3.menu.balance.deposits.dropdown_bank_card;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class BankCardDropdownState {

    private final BaseLiveData<List<BankCardChangeItemViewData>> switchItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<BankCardChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    public void updateSwitchItems(final List<BankCardChangeItemViewData> switchItems) {
        // An equal list is skipped, so observers are not notified again when nothing changed.
        switchItemsLiveData.updateIfNotEqual(switchItems);
    }
}
