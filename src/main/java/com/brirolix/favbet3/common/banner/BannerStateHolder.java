/*
 * Holds the banner shown on a screen as two observable values: the banner itself and a flag for
 * whether one should be shown. A single setter keeps both values in step.
 */
package com.brirolix.favbet3.common.banner;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;

public class BannerStateHolder {

    private final BaseLiveData<Boolean> showBannerLiveData;

    private final BaseLiveData<CasinoBannerViewData> bannerLiveData = new BaseLiveData<>();

    public BannerStateHolder() {
        showBannerLiveData = new BaseLiveData<>();
    }

    public void setBanner(CasinoBannerViewData bannerViewData) {
        // The flag is an identity check against the EMPTY sentinel, so passing EMPTY hides the
        // banner while any other instance shows it. Both updates skip notification when the value
        // is unchanged.
        showBannerLiveData.updateIfNotEqual(bannerViewData != CasinoBannerViewData.EMPTY);
        bannerLiveData.updateIfNotEqual(bannerViewData);
    }

    public BaseLiveData<CasinoBannerViewData> getBannerLiveData() {
        return bannerLiveData;
    }

    public BaseLiveData<Boolean> getShowBannerLiveData() {
        return showBannerLiveData;
    }
}
