/*
 * Holds the current cash desk dropdown rows in observable live data, read through the getter and
 * changed through updateSwitchItems.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.croatia_cash_desk.dropdown.cash_desk;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class BalanceMonoWalletCashDeskDropdownState {

    /**
     * Final, so it is never replaced and observers attached via the getter stay attached across
     * updates.
     */
    private final BaseLiveData<List<BalanceMonoWalletCashDeskChangeItemViewData>> switchItemsLiveData =
            new BaseLiveData<>();

    public BaseLiveData<List<BalanceMonoWalletCashDeskChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    public void updateSwitchItems(List<BalanceMonoWalletCashDeskChangeItemViewData> switchItems) {
        getSwitchItemsLiveData().updateIfNotEqual(switchItems);
    }
}
