/*
 * Holds the live sport banner in one BaseLiveData with no separate field, so the getter and
 * observers read the same stored value.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby.states;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.live.SportBannerViewData;

public class LiveSportBannersStateHolder {

    public final BaseLiveData<SportBannerViewData> liveSportBannerLiveData = new BaseLiveData<>();

    public BaseLiveData<SportBannerViewData> getLiveSportBannerLiveData() {
        return liveSportBannerLiveData;
    }

    public SportBannerViewData getSportBanner() {
        return liveSportBannerLiveData.getValue();
    }

    /**
     * Writes only through updateIfNotEqual; getSportBanner returns whatever that call left in the
     * live data.
     */
    public void setLiveSportBanner(SportBannerViewData liveSportBanner) {
        this.liveSportBannerLiveData.updateIfNotEqual(liveSportBanner);
    }
}
