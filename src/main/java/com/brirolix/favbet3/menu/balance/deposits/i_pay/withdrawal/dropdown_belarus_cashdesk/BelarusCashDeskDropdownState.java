/*
 * Holds the cash-desk row list that the dropdown dialog observes. The field is public and final,
 * so the getter returns the same instance callers could reach directly; new lists go through
 * updateSwitchItems into updateIfNotEqual.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.dropdown_belarus_cashdesk;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class BelarusCashDeskDropdownState {

    public final BaseLiveData<List<BelarusCashDeskChangeItemViewData>> switchItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<BelarusCashDeskChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    public void updateSwitchItems(List<BelarusCashDeskChangeItemViewData> items) {
        switchItemsLiveData.updateIfNotEqual(items);
    }
}
