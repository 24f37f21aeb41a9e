/*
 * Keeps the list of market groups and a derived show flag, both as BaseLiveData, and sets the flag
 * each time the list is set.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import androidx.lifecycle.LiveData;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.event.details.market_groups.MarketGroupViewData;

import java.util.List;

public class MarketGroupStateHolder {

    private final BaseLiveData<List<MarketGroupViewData>> marketGroupsLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showMarketGroupsLiveData = new BaseLiveData<>();

    public List<MarketGroupViewData> getMarketGroups() {
        return marketGroupsLiveData.getValue();
    }

    public LiveData<List<MarketGroupViewData>> getMarketGroupsLiveData() {
        return marketGroupsLiveData;
    }

    public void setMarketGroups(List<MarketGroupViewData> marketGroupViewDataList) {
        marketGroupsLiveData.updateIfNotEqual(marketGroupViewDataList);
        // The flag is derived on every call: an empty list posts FALSE, any other list posts TRUE,
        // and a null list throws NullPointerException. In stock LiveData, postValue applies the
        // value later on the main thread, so getShowMarketGroups can still return the old flag
        // right after this call.
        showMarketGroupsLiveData.postValue(marketGroupViewDataList.isEmpty() ? Boolean.FALSE : Boolean.TRUE);
    }

    public boolean getShowMarketGroups() {
        // Treats an unset flag as false, so callers get a primitive without needing null checks.
        return showMarketGroupsLiveData.getValue() != null && showMarketGroupsLiveData.getValue();
    }

    public LiveData<Boolean> getShowMarketGroupsLiveData() {
        return showMarketGroupsLiveData;
    }
}
