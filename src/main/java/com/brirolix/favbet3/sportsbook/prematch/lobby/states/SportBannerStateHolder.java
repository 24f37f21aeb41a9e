/*
 * Holds the current sport banner in one observable live data field, which the screen can read
 * directly or observe through the exposed live data.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby.states;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.live.SportBannerViewData;

public class SportBannerStateHolder {

    private final BaseLiveData<SportBannerViewData> sportBannerLiveData = new BaseLiveData<>();

    public SportBannerViewData getSportBanner() {
        return sportBannerLiveData.getValue();
    }

    public void setSportBanner(SportBannerViewData sportBanner) {
        // Goes through updateIfNotEqual rather than a plain set; a null banner is passed on as
        // given.
        sportBannerLiveData.updateIfNotEqual(sportBanner);
    }

    public BaseLiveData<SportBannerViewData> getSportBannerLiveData() {
        return sportBannerLiveData;
    }
}
