/*
 * Keeps the state of the live event-line screen: the row list and the sport banners as observable
 * LiveData, plus a plain scroll-to-top flag. The setters push a new value to the LiveData only
 * when it differs from the current one, so observers are not woken by identical lists.
 */
package com.brirolix.favbet3.sportsbook.live.events.line;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.live.SportBannerViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;

import java.util.Collections;
import java.util.List;

public class LiveEventLineStateHolder {

    private BaseLiveData<List<EventLineItemViewData>> eventLineItemsLiveData = new BaseLiveData<>();
    private BaseLiveData<List<SportBannerViewData>> sportBannersLiveData = new BaseLiveData<>();

    /**
     * A plain field, not observable. Callers set it and read it back themselves.
     */
    private boolean scrollToTopRequired;

    public List<EventLineItemViewData> getEventLineItems() {
        // Gives an empty list instead of null when no rows have been published yet.
        return eventLineItemsLiveData.getValue() == null ? Collections.emptyList() : eventLineItemsLiveData.getValue();
    }

    public BaseLiveData<List<EventLineItemViewData>> getEventLineItemsLiveData() {
        return eventLineItemsLiveData;
    }

    public BaseLiveData<List<SportBannerViewData>> getSportBannersLiveData() {
        return sportBannersLiveData;
    }

    public boolean isScrollToTopRequired() {
        return scrollToTopRequired;
    }

    public void setEventLineItems(List<EventLineItemViewData> eventLineItems) {
        // Observers are notified only when the new list is not equal to the current value.
        eventLineItemsLiveData.updateIfNotEqual(eventLineItems);
    }

    public void setScrollTopRequired(boolean scrollToTopRequired) {
        this.scrollToTopRequired = scrollToTopRequired;
    }

    public void setSportBanners(List<SportBannerViewData> sportBanners) {
        sportBannersLiveData.updateIfNotEqual(sportBanners);
    }
}
