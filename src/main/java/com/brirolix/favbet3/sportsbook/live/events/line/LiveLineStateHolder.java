/*
 * Holds the live line's rows and sport banners as live data for the view to observe, with setters
 * that push new lists through update.
 */
package com.brirolix.favbet3.sportsbook.live.events.line;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.live.SportBannerViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.LineItemViewData;

import java.util.Collections;
import java.util.List;

public class LiveLineStateHolder {

    public BaseLiveData<List<LineItemViewData>> lineItemsLiveData;

    public BaseLiveData<List<SportBannerViewData>> sportBannersLiveData;

    public LiveLineStateHolder() {
        lineItemsLiveData = new BaseLiveData<>();
        sportBannersLiveData = new BaseLiveData<>();
    }

    public List<LineItemViewData> getLineItems() {
        // Never returns null: before any rows are set, or after null is set, callers get an
        // immutable empty list, so they must not add to it.
        return lineItemsLiveData.getValue() == null ? Collections.emptyList() : lineItemsLiveData.getValue();
    }

    public BaseLiveData<List<LineItemViewData>> getLineItemsLiveData() {
        return lineItemsLiveData;
    }

    public BaseLiveData<List<SportBannerViewData>> getSportBannersLiveData() {
        return sportBannersLiveData;
    }

    public void setLineItems(List<LineItemViewData> lineItems) {
        lineItemsLiveData.update(lineItems);
    }

    public void setSportBanners(List<SportBannerViewData> sportBanners) {
        sportBannersLiveData.update(sportBanners);
    }

}
