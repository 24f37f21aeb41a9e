/*
 * Holds whether the euro banner is shown as boolean LiveData. The setter writes through
 * updateIfNotEqual, and the getter exposes the value read-only as LiveData.
 */
package com.brirolix.favbet3.lobby.euro;

import androidx.lifecycle.LiveData;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class EuroStateHolder {

    private BaseLiveData<Boolean> showEuroBannerLiveData = new BaseLiveData<>();

    public LiveData<Boolean> getShowEuroBannerLiveData() {
        return showEuroBannerLiveData;
    }

    public void setShowEuroBannerLiveData(boolean visible) {
        showEuroBannerLiveData.updateIfNotEqual(visible);
    }
}
