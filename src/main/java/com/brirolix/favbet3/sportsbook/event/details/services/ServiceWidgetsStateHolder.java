/*
 * Holds the observable state of the event's service widgets: a show flag, the web stream, favbet
 * stream and match tracker load params, and the scoreboard. Setters pass each new value to
 * updateIfNotEqual and getters expose the holders to observers. The three params holders start
 * from their EMPTY instances while the flag and the scoreboard start unset.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.event.details.services.matchtracker.MatchTrackerLoadParams;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.common.ScoreboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.WebStreamLoadParams;

public class ServiceWidgetsStateHolder {

    public final BaseLiveData<Boolean> showServiceWidgetsLiveData = new BaseLiveData<>();

    /**
     * Each params holder is given its type's shared EMPTY instance, so observers start from a
     * non-null default instead of nothing.
     */
    public final BaseLiveData<WebStreamLoadParams> webStreamLoadParamsLiveData =
            new BaseLiveData<>(WebStreamLoadParams.EMPTY);
    public final BaseLiveData<FavbetStreamLoadParams> favbetStreamLoadParamsLiveData =
            new BaseLiveData<>(FavbetStreamLoadParams.EMPTY);
    public final BaseLiveData<MatchTrackerLoadParams> matchTrackerLoadParamsLiveData =
            new BaseLiveData<>(MatchTrackerLoadParams.EMPTY);
    /**
     * The scoreboard holder, like the show flag, has no initial value.
     */
    public final BaseLiveData<ScoreboardViewData> scoreboardLiveData = new BaseLiveData<>();

    public BaseLiveData<FavbetStreamLoadParams> getFavbetStreamLoadParamsLiveData() {
        return favbetStreamLoadParamsLiveData;
    }

    /**
     * Reads the current value directly, without observing it; this is the instance last stored,
     * which starts as EMPTY.
     */
    public FavbetStreamLoadParams getFavbetStreamParams() {
        return favbetStreamLoadParamsLiveData.getValue();
    }

    public BaseLiveData<MatchTrackerLoadParams> getMatchTrackerLoadParamsLiveData() {
        return matchTrackerLoadParamsLiveData;
    }

    public BaseLiveData<ScoreboardViewData> getScoreboardLiveData() {
        return scoreboardLiveData;
    }

    /**
     * Unboxing a null Boolean would throw, so an unset flag reads as false; only a stored true
     * returns true.
     */
    public boolean getShowServiceWidgets() {
        Boolean value = showServiceWidgetsLiveData.getValue();
        return value != null && value;
    }

    public BaseLiveData<Boolean> getShowServiceWidgetsLiveData() {
        return showServiceWidgetsLiveData;
    }

    public BaseLiveData<WebStreamLoadParams> getWebStreamLoadParamsLiveData() {
        return webStreamLoadParamsLiveData;
    }

    /**
     * FavbetStreamLoadParams compares all eight of its fields in equals, so a rebuilt instance
     * with the same content counts as equal.
     */
    public void setFavbetStreamParams(FavbetStreamLoadParams favbetStreamLoadParams) {
        favbetStreamLoadParamsLiveData.updateIfNotEqual(favbetStreamLoadParams);
    }

    public void setMatchTrackerLoadParams(MatchTrackerLoadParams matchTrackerLoadParams) {
        matchTrackerLoadParamsLiveData.updateIfNotEqual(matchTrackerLoadParams);
    }

    public void setScoreboard(ScoreboardViewData scoreboardViewData) {
        this.scoreboardLiveData.updateIfNotEqual(scoreboardViewData);
    }

    public void setShowServiceWidgets(boolean showServiceWidgets) {
        this.showServiceWidgetsLiveData.updateIfNotEqual(showServiceWidgets);
    }

    public void setWebStreamLoadParams(WebStreamLoadParams webStreamLoadParams) {
        webStreamLoadParamsLiveData.updateIfNotEqual(webStreamLoadParams);
    }
}
