/*
 * Holds the latest state for an event's service widgets in four observable holders: scoreboard
 * view data, web stream parameters, Favbet stream parameters and match tracker parameters.
 * Producers write through the set methods, and each one passes its value to that holder's
 * updateIfNotEqual. Views observe the holders through the get...LiveData accessors. The three
 * parameter holders start at their EMPTY constants, while the scoreboard holder is created with no
 * initial value.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.event.details.services.matchtracker.MatchTrackerLoadParams;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.common.BaseScoreboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.WebStreamLoadParams;

public class EventServiceWidgetStateHolder {

    public BaseLiveData<BaseScoreboardViewData> scoreboardLiveData = new BaseLiveData<>();

    public BaseLiveData<WebStreamLoadParams> webStreamLoadParamsLiveData =
            new BaseLiveData<>(WebStreamLoadParams.EMPTY);

    public BaseLiveData<FavbetStreamLoadParams> favbetStreamLoadParamsLiveData =
            new BaseLiveData<>(FavbetStreamLoadParams.EMPTY);

    public BaseLiveData<MatchTrackerLoadParams> matchTrackerLoadParamsLiveData =
            new BaseLiveData<>(MatchTrackerLoadParams.EMPTY);

    public BaseLiveData<FavbetStreamLoadParams> getFavbetStreamLoadParamsLiveData() {
        return favbetStreamLoadParamsLiveData;
    }

    /**
     * Returns the current value instead of the observable, for callers that need the parameters
     * once; it stays EMPTY until setFavbetStreamParams first supplies a value.
     */
    public FavbetStreamLoadParams getFavbetStreamParams() {
        return favbetStreamLoadParamsLiveData.getValue();
    }

    public BaseLiveData<MatchTrackerLoadParams> getMatchTrackerLoadParamsLiveData() {
        return matchTrackerLoadParamsLiveData;
    }

    public BaseLiveData<BaseScoreboardViewData> getScoreboardLiveData() {
        return scoreboardLiveData;
    }

    public BaseLiveData<WebStreamLoadParams> getWebStreamLoadParamsLiveData() {
        return webStreamLoadParamsLiveData;
    }

    public void setFavbetStreamParams(FavbetStreamLoadParams favbetStreamLoadParams) {
        favbetStreamLoadParamsLiveData.updateIfNotEqual(favbetStreamLoadParams);
    }

    public void setMatchTrackerLoadParams(MatchTrackerLoadParams matchTrackerLoadParams) {
        matchTrackerLoadParamsLiveData.updateIfNotEqual(matchTrackerLoadParams);
    }

    public void setScoreboard(BaseScoreboardViewData scoreboardViewData) {
        scoreboardLiveData.updateIfNotEqual(scoreboardViewData);
    }

    public void setWebStreamLoadParams(WebStreamLoadParams webStreamLoadParams) {
        webStreamLoadParamsLiveData.updateIfNotEqual(webStreamLoadParams);
    }

}
