/*
 * Holds the current list of city dropdown rows as live data that observers can watch.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.city;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class BalanceMonoWalletCityDropdownState {

    private final BaseLiveData<List<BalanceMonoWalletCityChangeItemViewData>> switchItemsLiveData =
            new BaseLiveData<>();

    public BaseLiveData<List<BalanceMonoWalletCityChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    /**
     * Only hands the list to updateIfNotEqual; whether equal lists are skipped is up to
     * BaseLiveData.
     */
    public void updateSwitchItems(List<BalanceMonoWalletCityChangeItemViewData> switchItems) {
        switchItemsLiveData.updateIfNotEqual(switchItems);
    }
}
