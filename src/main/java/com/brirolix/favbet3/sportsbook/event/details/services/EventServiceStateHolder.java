/*
 * Keeps the observable state of the event services panel: one live data per service button, one
 * for the event board, and one each for the web and own video streams. Callers push new values
 * through the update methods, each of which hands the value to updateIfNotEqual on the matching
 * live data. Observers read through the getters. The equality rules of the view data types
 * therefore decide what counts as a change.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.BaseBoardViewData;

public class EventServiceStateHolder {

    /**
     * The five button live data are final and are built with no initial value. The board and
     * stream live data are plain public fields and can be reassigned.
     */
    public final BaseLiveData<ServiceButtonViewData> eventBoardButtonLiveData = new BaseLiveData<>();
    public final BaseLiveData<ServiceButtonViewData> generalStatsButtonLiveData = new BaseLiveData<>();
    public final BaseLiveData<ServiceButtonViewData> h2HStatsButtonLiveData = new BaseLiveData<>();
    public final BaseLiveData<VideoStreamButtonViewData> favbetStreamButtonLiveData = new BaseLiveData<>();
    public final BaseLiveData<ServiceButtonViewData> webStreamButtonLiveData = new BaseLiveData<>();

    public BaseLiveData<BaseBoardViewData> eventBoardLiveData = new BaseLiveData<>();

    /**
     * Both stream live data are constructed with the EMPTY instances as their initial argument.
     */
    public BaseLiveData<WebStreamViewData> webStreamLiveData = new BaseLiveData<>(WebStreamViewData.EMPTY);
    public BaseLiveData<FavbetStreamViewData> favbetStreamLiveData = new BaseLiveData<>(FavbetStreamViewData.EMPTY);

    public BaseLiveData<ServiceButtonViewData> getEventBoardButtonLiveData() {
        return eventBoardButtonLiveData;
    }

    public BaseLiveData<BaseBoardViewData> getEventBoardLiveData() {
        return eventBoardLiveData;
    }

    /**
     * Returns the current value of the own-stream live data rather than the live data itself, for
     * one-off reads.
     */
    public FavbetStreamViewData getFavbetStream() {
        return favbetStreamLiveData.getValue();
    }

    public BaseLiveData<VideoStreamButtonViewData> getFavbetStreamButtonLiveData() {
        return favbetStreamButtonLiveData;
    }

    public BaseLiveData<FavbetStreamViewData> getFavbetStreamLiveData() {
        return favbetStreamLiveData;
    }

    public BaseLiveData<ServiceButtonViewData> getGeneralStatsButtonLiveData() {
        return generalStatsButtonLiveData;
    }

    public BaseLiveData<ServiceButtonViewData> getH2HStatsButtonLiveData() {
        return h2HStatsButtonLiveData;
    }

    public BaseLiveData<ServiceButtonViewData> getWebStreamButtonLiveData() {
        return webStreamButtonLiveData;
    }

    public BaseLiveData<WebStreamViewData> getWebStreamLiveData() {
        return webStreamLiveData;
    }

    public void updateEventBoardButton(ServiceButtonViewData eventBoardButton) {
        eventBoardButtonLiveData.updateIfNotEqual(eventBoardButton);
    }

    public void updateEventBoardData(BaseBoardViewData eventBoardData) {
        eventBoardLiveData.updateIfNotEqual(eventBoardData);
    }

    public void updateFavbetStreamButton(VideoStreamButtonViewData favbetStreamButton) {
        favbetStreamButtonLiveData.updateIfNotEqual(favbetStreamButton);
    }

    /**
     * FavbetStreamViewData equality covers all its fields, so a change to any one of them, such as
     * streamUrl, gives a different value.
     */
    public void updateFavbetStreamData(FavbetStreamViewData favbetStream) {
        favbetStreamLiveData.updateIfNotEqual(favbetStream);
    }

    public void updateGeneralStatsButton(ServiceButtonViewData generalStatsButton) {
        generalStatsButtonLiveData.updateIfNotEqual(generalStatsButton);
    }

    public void updateH2HStatsButton(ServiceButtonViewData h2HStatsButton) {
        h2HStatsButtonLiveData.updateIfNotEqual(h2HStatsButton);
    }

    public void updateWebStreamButton(ServiceButtonViewData webStreamButton) {
        webStreamButtonLiveData.updateIfNotEqual(webStreamButton);
    }

    public void updateWebStreamData(WebStreamViewData webStream) {
        webStreamLiveData.updateIfNotEqual(webStream);
    }
}
