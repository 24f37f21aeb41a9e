/*
 * Holds the cash desks screen's two address lists as LiveData, one for the addresses list and one
 * for addresses without withdrawal. The view model writes through the update methods and the
 * fragment observes the getters.
 */
package com.brirolix.favbet3.menu.cashdesks;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.cashdesks.view.CashDesksItemViewData;

import java.util.List;

public class CashDesksState {

    private final BaseLiveData<List<CashDesksItemViewData>> addressesLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<CashDesksItemViewData>> addressesWithoutWithdrawalLiveData = new BaseLiveData<>();

    public BaseLiveData<List<CashDesksItemViewData>> getAddressesLiveData() {
        return addressesLiveData;
    }

    public BaseLiveData<List<CashDesksItemViewData>> getAddressesWithoutWithdrawalLiveData() {
        return addressesWithoutWithdrawalLiveData;
    }

    /**
     * Writes through updateIfNotEqual on the addresses LiveData; the method below does the same
     * for the second list, whose parameter is named currencies but holds address rows.
     */
    public void updateAddresses(List<CashDesksItemViewData> list) {
        addressesLiveData.updateIfNotEqual(list);
    }

    public void updateAddressesWithoutWithdrawalCashDesks(List<CashDesksItemViewData> currencies) {
        addressesWithoutWithdrawalLiveData.updateIfNotEqual(currencies);
    }
}
