/*
 * Holds two live values for the banner carousel: the banner list and a flag for showing it.
 * setCasinoBanners keeps the two in step.
 */
package com.brirolix.favbet3.casino.lobby.banners;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class BannersStateHolder {

    private BaseLiveData<List<CasinoBannerViewData>> casinoBannersLiveData = new BaseLiveData<>();
    private BaseLiveData<Boolean> showCasinoBannerLiveData = new BaseLiveData<>();

    public void setCasinoBanners(List<CasinoBannerViewData> casinoBanners) {
        casinoBannersLiveData.updateIfNotEqual(casinoBanners);
        // Visibility follows from the list: null or empty gives false, and one or more banners
        // gives true.
        setShowCasinoBanners(casinoBanners != null && !casinoBanners.isEmpty());
    }

    public BaseLiveData<List<CasinoBannerViewData>> getCasinoBannersLiveData() {
        return casinoBannersLiveData;
    }

    public BaseLiveData<Boolean> getShowCasinoBannerLiveData() {
        return showCasinoBannerLiveData;
    }

    public void setShowCasinoBanners(boolean showCasinoBanners) {
        showCasinoBannerLiveData.updateIfNotEqual(showCasinoBanners);
    }
}
