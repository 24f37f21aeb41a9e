/*
 * Keeps the score-panel state of an event detail screen as ten separate BaseLiveData streams, each
 * with a getter for observers and a setter for the producer. No setter writes to its stream
 * directly; each hands its value to updateIfNotEqual on its own stream, so the streams change
 * independently of one another. Four getters return only the LiveData supertype, while the rest
 * expose the full BaseLiveData type.
 */
package com.brirolix.favbet3.sportsbook.event.details.header;

import androidx.lifecycle.LiveData;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.event.details.score.baseball.BaseballDetailsViewData;
import com.brirolix.favbet3.sportsbook.event.details.score.basketball.BasketballDetailsViewData;
import com.brirolix.favbet3.sportsbook.event.details.score.serve.ServeDetailsViewData;
import com.brirolix.favbet3.sportsbook.event.details.score.shortfootball.ShortFootballDetailsViewData;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;

import java.util.List;

public class ScorePanelStateHolder {
    /**
     * Each stream object is final and created here, so an observer attached through a getter stays
     * on the same instance for the holder's whole lifetime.
     */
    private final BaseLiveData<Boolean> showScorePanelLiveData = new BaseLiveData<>();
    private final BaseLiveData<EventScoreHeaderViewData> eventScoreHeaderLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<EventParticipantViewData>> participantsLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<ScoreItemViewData>> scoreItemsLiveData = new BaseLiveData<>();
    private final BaseLiveData<Integer> sportImageResourceIdLiveData = new BaseLiveData<>();
    private final BaseLiveData<String> wonDetailsLiveData = new BaseLiveData<>();
    private final BaseLiveData<BasketballDetailsViewData> basketballDetailsLiveData = new BaseLiveData<>();
    private final BaseLiveData<ShortFootballDetailsViewData> shortFootballDetailsLiveData = new BaseLiveData<>();
    private final BaseLiveData<ServeDetailsViewData> serveDetailsLiveData = new BaseLiveData<>();
    private final BaseLiveData<BaseballDetailsViewData> baseballDetailsLiveData = new BaseLiveData<>();

    /**
     * Exposed as BaseLiveData, so callers hold the full type, unlike the basketball, serve,
     * short-football and won-details getters.
     */
    public BaseLiveData<BaseballDetailsViewData> getBaseballDetailsLiveData() {
        return this.baseballDetailsLiveData;
    }

    /**
     * Returned as LiveData rather than BaseLiveData, so callers of this getter see only the
     * LiveData type, and updates go through setBasketballDetails.
     */
    public LiveData<BasketballDetailsViewData> getBasketballDetailsLiveData() {
        return this.basketballDetailsLiveData;
    }

    public BaseLiveData<EventScoreHeaderViewData> getEventScoreHeaderLiveData() {
        return this.eventScoreHeaderLiveData;
    }

    public BaseLiveData<List<EventParticipantViewData>> getParticipantsLiveData() {
        return this.participantsLiveData;
    }

    public BaseLiveData<List<ScoreItemViewData>> getScoreItemsLiveData() {
        return this.scoreItemsLiveData;
    }

    public LiveData<ServeDetailsViewData> getServeDetailsLiveData() {
        return this.serveDetailsLiveData;
    }

    public LiveData<ShortFootballDetailsViewData> getShortFootballDetailsLiveData() {
        return this.shortFootballDetailsLiveData;
    }

    public BaseLiveData<Boolean> getShowScorePanelLiveData() {
        return this.showScorePanelLiveData;
    }

    public BaseLiveData<Integer> getSportImageResourceIdLiveData() {
        return this.sportImageResourceIdLiveData;
    }

    public LiveData<String> getWonDetailsLiveData() {
        return this.wonDetailsLiveData;
    }

    /**
     * All setters follow this pattern: the value, null included, is handed to updateIfNotEqual on
     * the matching stream.
     */
    public void setBaseballDetails(BaseballDetailsViewData baseballDetailsViewData) {
        this.baseballDetailsLiveData.updateIfNotEqual(baseballDetailsViewData);
    }

    public void setBasketballDetails(BasketballDetailsViewData basketballDetailsViewData) {
        this.basketballDetailsLiveData.updateIfNotEqual(basketballDetailsViewData);
    }

    /**
     * EventScoreHeaderViewData keeps Object.equals, so two header objects with the same timer and
     * period are still unequal to each other.
     */
    public void setEventScoreHeader(EventScoreHeaderViewData eventScoreHeaderViewData) {
        this.eventScoreHeaderLiveData.updateIfNotEqual(eventScoreHeaderViewData);
    }

    public void setParticipants(List<EventParticipantViewData> participants) {
        this.participantsLiveData.updateIfNotEqual(participants);
    }

    public void setScoreItems(List<ScoreItemViewData> scoreItems) {
        this.scoreItemsLiveData.updateIfNotEqual(scoreItems);
    }

    public void setServeDetails(ServeDetailsViewData serveDetailsViewData) {
        this.serveDetailsLiveData.updateIfNotEqual(serveDetailsViewData);
    }

    public void setShortFootballDetails(ShortFootballDetailsViewData shortFootballDetailsViewData) {
        this.shortFootballDetailsLiveData.updateIfNotEqual(shortFootballDetailsViewData);
    }

    /**
     * Drives showScorePanelLiveData, the value getShowScorePanelLiveData
     * exposes. The boolean is boxed on the way in.
     */
    public void setShowScorePanel(boolean show) {
        this.showScorePanelLiveData.updateIfNotEqual(show);
    }

    /**
     * The int is boxed to Integer before it reaches the stream.
     */
    public void setSportImageResourceId(int sportImageResourceId) {
        this.sportImageResourceIdLiveData.updateIfNotEqual(sportImageResourceId);
    }

    /**
     * The string is passed through unchanged, null included.
     */
    public void setWonDetails(String wonDetails) {
        this.wonDetailsLiveData.updateIfNotEqual(wonDetails);
    }
}
