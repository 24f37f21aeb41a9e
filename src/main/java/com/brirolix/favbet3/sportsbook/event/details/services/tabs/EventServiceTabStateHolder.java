/*
 * Holds the live data behind the event page's service tabs: which tab type is selected, plus one
 * view-data holder per tab (scoreboard, match tracker, statistics, head-to-head and the two stream
 * tabs). Every setter goes through updateIfNotEqual on its own holder, and only
 * setSelectedServiceTabType passes that call's boolean back to its caller. Views observe the
 * holders through the getters, while getSelectedServiceTabType reads the current value directly.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.tabs;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.event.details.services.EventServiceType;

public class EventServiceTabStateHolder {

    /**
     * Selected tab, kept apart from the per-tab holders so changing the selection leaves tab
     * contents untouched.
     */
    public final BaseLiveData<EventServiceType> selectedServiceTabTypeLiveData = new BaseLiveData<>();

    public final BaseLiveData<EventServiceTabViewData> scoreboardTabLiveData = new BaseLiveData<>();

    public final BaseLiveData<EventServiceTabViewData> matchTrackerTabLiveData = new BaseLiveData<>();

    public final BaseLiveData<EventServiceTabViewData> statisticsTabLiveData = new BaseLiveData<>();

    public final BaseLiveData<EventServiceTabViewData> h2hTabLiveData = new BaseLiveData<>();

    /**
     * The only tab holder typed with FavbetStreamTabViewData; the other five share
     * EventServiceTabViewData.
     */
    public final BaseLiveData<FavbetStreamTabViewData> favbetStreamTabLiveData = new BaseLiveData<>();

    public final BaseLiveData<EventServiceTabViewData> webStreamTabLiveData = new BaseLiveData<>();

    public BaseLiveData<FavbetStreamTabViewData> getFavbetStreamTabLiveData() {
        return favbetStreamTabLiveData;
    }

    public BaseLiveData<EventServiceTabViewData> getH2hTabLiveData() {
        return h2hTabLiveData;
    }

    public BaseLiveData<EventServiceTabViewData> getMatchTrackerTabLiveData() {
        return matchTrackerTabLiveData;
    }

    public BaseLiveData<EventServiceTabViewData> getScoreboardTabLiveData() {
        return scoreboardTabLiveData;
    }

    public EventServiceType getSelectedServiceTabType() {
        return selectedServiceTabTypeLiveData.getValue();
    }

    public BaseLiveData<EventServiceType> getSelectedServiceTabTypeLiveData() {
        return selectedServiceTabTypeLiveData;
    }

    public BaseLiveData<EventServiceTabViewData> getStatisticsTabLiveData() {
        return statisticsTabLiveData;
    }

    public BaseLiveData<EventServiceTabViewData> getWebStreamTabLiveData() {
        return webStreamTabLiveData;
    }

    public void setFavbetStreamTab(FavbetStreamTabViewData favbetStreamTabViewData) {
        favbetStreamTabLiveData.updateIfNotEqual(favbetStreamTabViewData);
    }

    public void setH2HTab(EventServiceTabViewData h2hTabViewData) {
        h2hTabLiveData.updateIfNotEqual(h2hTabViewData);
    }

    public void setMatchTrackerTab(EventServiceTabViewData matchTrackerTabViewData) {
        matchTrackerTabLiveData.updateIfNotEqual(matchTrackerTabViewData);
    }

    public void setScoreboardTab(EventServiceTabViewData scoreboardTabViewData) {
        scoreboardTabLiveData.updateIfNotEqual(scoreboardTabViewData);
    }

    /**
     * Returns updateIfNotEqual's result so the caller can branch on whether the selection update
     * went through.
     */
    public boolean setSelectedServiceTabType(EventServiceType serviceType) {
        return selectedServiceTabTypeLiveData.updateIfNotEqual(serviceType);
    }

    public void setStatisticsTab(EventServiceTabViewData statsTabViewData) {
        statisticsTabLiveData.updateIfNotEqual(statsTabViewData);
    }

    public void setWebStreamTab(EventServiceTabViewData webStreamTabViewData) {
        webStreamTabLiveData.updateIfNotEqual(webStreamTabViewData);
    }
}
