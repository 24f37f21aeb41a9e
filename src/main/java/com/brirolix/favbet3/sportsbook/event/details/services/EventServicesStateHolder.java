/*
 * Keeps the observable state of an event page's service area: whether services are shown, plus the
 * current web stream, FavTV stream, match tracker and scoreboard view data. Every setter passes
 * its value through updateIfNotEqual instead of setting it directly. The three stream and tracker
 * holders start at their wrappers' EMPTY values, while the show flag and scoreboard start unset.
 */
package com.brirolix.favbet3.sportsbook.event.details.services;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.event.details.services.matchtracker.MatchTrackerStateWrapper;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.common.ScoreboardViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.WebStreamStateWrapper;

public class EventServicesStateHolder {

    /**
     * No initial value is given, so this holder reads null until setShowServices is first called.
     */
    private final BaseLiveData<Boolean> showServicesLiveData = new BaseLiveData<>();
    private final BaseLiveData<WebStreamStateWrapper> webStreamStateLiveData = new BaseLiveData<>(WebStreamStateWrapper.EMPTY);
    private final BaseLiveData<FavStreamStateWrapper> favStreamStateLiveData = new BaseLiveData<>(FavStreamStateWrapper.EMPTY);
    private final BaseLiveData<MatchTrackerStateWrapper> matchTrackerStateLiveData = new BaseLiveData<>(MatchTrackerStateWrapper.EMPTY);
    /**
     * Unlike the wrapper holders, this one starts without a value, so readers should expect null
     * before the first setScoreboard.
     */
    private final BaseLiveData<ScoreboardViewData> scoreboardLiveData = new BaseLiveData<>();

    /**
     * Returns the current FavTV state, which is FavStreamStateWrapper.EMPTY until a state is set.
     * That value can be passed to EventServiceTransformer.isFavStreamStateRebuildRequired.
     */
    public FavStreamStateWrapper getFavStreamState() {
        return favStreamStateLiveData.getValue();
    }

    public BaseLiveData<FavStreamStateWrapper> getFavStreamStateLiveData() {
        return favStreamStateLiveData;
    }

    public BaseLiveData<MatchTrackerStateWrapper> getMatchTrackerStateLiveData() {
        return matchTrackerStateLiveData;
    }

    public BaseLiveData<ScoreboardViewData> getScoreboardLiveData() {
        return scoreboardLiveData;
    }

    /**
     * Treats the unset holder as false, so callers get a plain boolean even before the first
     * setShowServices.
     */
    public boolean getShowServices() {
        return showServicesLiveData.getValue() != null && showServicesLiveData.getValue();
    }

    public BaseLiveData<Boolean> getShowServicesLiveData() {
        return showServicesLiveData;
    }

    public BaseLiveData<WebStreamStateWrapper> getWebStreamStateLiveData() {
        return webStreamStateLiveData;
    }

    public void setFavStreamState(FavStreamStateWrapper favStreamState) {
        this.favStreamStateLiveData.updateIfNotEqual(favStreamState);
    }

    public void setMatchTrackerState(MatchTrackerStateWrapper matchTrackerState) {
        this.matchTrackerStateLiveData.updateIfNotEqual(matchTrackerState);
    }

    public void setScoreboard(ScoreboardViewData scoreboardViewData) {
        this.scoreboardLiveData.updateIfNotEqual(scoreboardViewData);
    }

    /**
     * The primitive argument is autoboxed to Boolean before it is compared with the stored value.
     */
    public void setShowServices(boolean showServices) {
        this.showServicesLiveData.updateIfNotEqual(showServices);
    }

    public void setWebStreamState(WebStreamStateWrapper webStreamState) {
        this.webStreamStateLiveData.updateIfNotEqual(webStreamState);
    }
}
