/*
 * Holds the promocode panel's view data in one observable BaseLiveData. Writers push new data
 * through updatePromocodeViewData, observers watch the exposed live data, and getpromocodeViewData
 * reads the latest value directly.
 */
package com.brirolix.favbet3.menu.bonuses.promocode;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.bonuses.view.promocode.PromocodeViewData;

public class PromocodeState {

    private final BaseLiveData<PromocodeViewData> promocodeViewDataLiveData;

    public PromocodeState() {
        promocodeViewDataLiveData = new BaseLiveData<>();
    }

    public BaseLiveData<PromocodeViewData> getPromocodeViewDataLiveData() {
        return promocodeViewDataLiveData;
    }

    public PromocodeViewData getpromocodeViewData() {
        return promocodeViewDataLiveData.getValue();
    }

    public void updatePromocodeViewData(PromocodeViewData promocodeViewData) {
        promocodeViewDataLiveData.update(promocodeViewData);
    }

}
