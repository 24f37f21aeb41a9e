/*
 * Keeps the observable state of an event page's service tabs: the available services, whether the
 * tabs show, the selected service, a custom back stack flag, and view data for each tab. Most
 * setters push only values that differ from the current one. Selecting a stream service also
 * recomputes the back stack flag from the available list. isCustomBackStack returns false while
 * that list is empty, so set the available services before selecting a service.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.tabs;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.event.details.services.EventServiceType;

import java.util.Collections;
import java.util.List;

public class EventServiceTabsStateHolder {

    private final BaseLiveData<List<EventServiceType>> availableServiceTypesLiveData = new BaseLiveData<>();

    private final BaseLiveData<Boolean> showServiceTabsLiveData = new BaseLiveData<>();

    private final BaseLiveData<EventServiceType> selectedServiceLiveData = new BaseLiveData<>();

    /**
     * Starts false. It becomes true only when a stream service is selected and the first available
     * service is the scoreboard or the match tracker.
     */
    private final BaseLiveData<Boolean> customBackStackLiveData = new BaseLiveData<>(false);

    private final BaseLiveData<EventServiceTabViewData> scoreboardTabLiveData = new BaseLiveData<>();
    private final BaseLiveData<EventServiceTabViewData> matchTrackerTabLiveData = new BaseLiveData<>();
    private final BaseLiveData<EventServiceTabViewData> statisticsTabLiveData = new BaseLiveData<>();
    private final BaseLiveData<EventServiceTabViewData> h2hTabLiveData = new BaseLiveData<>();
    private final BaseLiveData<FavbetStreamTabViewData> favbetStreamTabLiveData = new BaseLiveData<>();
    private final BaseLiveData<EventServiceTabViewData> webStreamTabLiveData = new BaseLiveData<>();

    /**
     * Never returns null. An unset value reads as an empty list.
     */
    public List<EventServiceType> getAvailableServiceTypes() {
        List<EventServiceType> eventServiceTypes = availableServiceTypesLiveData.getValue();
        return eventServiceTypes == null ? Collections.emptyList() : eventServiceTypes;
    }

    /**
     * True only for FAV_STREAM or WEB_STREAM selected over a first service that is the scoreboard
     * or the match tracker. Example: [MATCH_TRACKER, FAV_STREAM] with FAV_STREAM gives true.
     * [FAV_STREAM] alone gives false, and so does any other selected type.
     */
    public boolean isCustomBackStack(EventServiceType selectedServiceType) {
        if (getAvailableServiceTypes().isEmpty()) {
            return false;
        }
        if (selectedServiceType == EventServiceType.FAV_STREAM
                || selectedServiceType == EventServiceType.WEB_STREAM) {
            EventServiceType firstService = getAvailableServiceTypes().get(0);
            return firstService == EventServiceType.SCOREBOARD
                    || firstService == EventServiceType.MATCH_TRACKER;
        }
        return false;
    }

    /**
     * Only the Favbet stream tab counts. A selected web stream tab is not checked here.
     */
    public boolean isVideoTabSelected() {
        FavbetStreamTabViewData favbetStreamTabViewData = favbetStreamTabLiveData.getValue();
        return favbetStreamTabViewData != null
                && favbetStreamTabViewData.isSelected();
    }

    public void setFavStreamTab(FavbetStreamTabViewData favbetStreamTab) {
        // The flag is recomputed only when the incoming tab is selected. An unselected tab leaves
        // the previous flag as it was.
        if (favbetStreamTab.isSelected()) {
            customBackStackLiveData.update(isCustomBackStack(EventServiceType.FAV_STREAM));
        }
        favbetStreamTabLiveData.updateIfNotEqual(favbetStreamTab);
    }

    public boolean setSelectedService(EventServiceType eventServiceType) {
        // Any type other than the two streams resets the flag to false.
        customBackStackLiveData.updateIfNotEqual(isCustomBackStack(eventServiceType));
        return selectedServiceLiveData.update(eventServiceType);
    }

    public void setWebStreamTab(EventServiceTabViewData webStreamTab) {
        // Same handling as setFavStreamTab, applied to the web stream tab.
        if (webStreamTab.isSelected()) {
            customBackStackLiveData.update(isCustomBackStack(EventServiceType.WEB_STREAM));
        }
        webStreamTabLiveData.updateIfNotEqual(webStreamTab);
    }

    public BaseLiveData<List<EventServiceType>> getAvailableServiceTypesLiveData() {
        return availableServiceTypesLiveData;
    }

    public BaseLiveData<Boolean> getCustomBackStackLiveData() {
        return customBackStackLiveData;
    }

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

    /**
     * Null until a service has been selected.
     */
    public EventServiceType getSelectedService() {
        return selectedServiceLiveData.getValue();
    }

    public BaseLiveData<EventServiceType> getSelectedServiceLiveData() {
        return selectedServiceLiveData;
    }

    public BaseLiveData<Boolean> getShowServiceTabsLiveData() {
        return showServiceTabsLiveData;
    }

    public BaseLiveData<EventServiceTabViewData> getStatisticsTabLiveData() {
        return statisticsTabLiveData;
    }

    public BaseLiveData<EventServiceTabViewData> getWebStreamTabLiveData() {
        return webStreamTabLiveData;
    }

    public void setAvailableServiceTypes(List<EventServiceType> availableServiceTypes) {
        availableServiceTypesLiveData.updateIfNotEqual(availableServiceTypes);
    }

    public void setH2HTab(EventServiceTabViewData h2hTab) {
        h2hTabLiveData.updateIfNotEqual(h2hTab);
    }

    public void setMatchTrackerTab(EventServiceTabViewData matchTrackerTab) {
        matchTrackerTabLiveData.updateIfNotEqual(matchTrackerTab);
    }

    public void setScoreboardTab(EventServiceTabViewData scoreboardTab) {
        scoreboardTabLiveData.updateIfNotEqual(scoreboardTab);
    }

    public void setShowServiceTabs(boolean showServiceTabs) {
        showServiceTabsLiveData.updateIfNotEqual(showServiceTabs);
    }

    public void setStatisticsTab(EventServiceTabViewData statisticsTab) {
        statisticsTabLiveData.updateIfNotEqual(statisticsTab);
    }
}
