/*
 * Holds the observable state of the live panel header: whether the header is shown, its timer and
 * period, the participants and the score items. Callers push new values through the setters, which
 * pass each one to updateIfNotEqual, and observers read the fields through the getters. Nothing
 * here orders the calls; each field is updated on its own.
 */
package com.brirolix.favbet3.sportsbook.event.details.header;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;

import java.util.List;

public class LivePanelStateHolder {

    /**
     * The four holders are final and built with no initial value, so observers get only what a
     * setter later supplies.
     */
    public final BaseLiveData<Boolean> showEventHeaderLiveData = new BaseLiveData<>();
    public final BaseLiveData<EventHeaderViewData> eventHeaderLiveData = new BaseLiveData<>();
    public final BaseLiveData<List<EventParticipantViewData>> participantsLiveData = new BaseLiveData<>();
    public final BaseLiveData<List<ScoreItemViewData>> scoreItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<EventHeaderViewData> getEventHeaderLiveData() {
        return eventHeaderLiveData;
    }

    public BaseLiveData<List<EventParticipantViewData>> getParticipantsLiveData() {
        return participantsLiveData;
    }

    public BaseLiveData<List<ScoreItemViewData>> getScoreItemsLiveData() {
        return scoreItemsLiveData;
    }

    public BaseLiveData<Boolean> getShowEventHeaderLiveData() {
        return showEventHeaderLiveData;
    }

    /**
     * EventHeaderViewData does not override equals, so any equality check on it falls back to
     * reference identity and a new instance with the same content still counts as different.
     */
    public void setEventHeader(EventHeaderViewData eventHeader) {
        eventHeaderLiveData.updateIfNotEqual(eventHeader);
    }

    /**
     * List.equals compares elements in order, so an equal list of equal participants counts as the
     * same value.
     */
    public void setParticipants(List<EventParticipantViewData> participants) {
        participantsLiveData.updateIfNotEqual(participants);
    }

    public void setScoreItems(List<ScoreItemViewData> scoreItems) {
        this.scoreItemsLiveData.updateIfNotEqual(scoreItems);
    }

    /**
     * The primitive argument is autoboxed to Boolean before it is compared with the stored value.
     */
    public void setShowEventHeader(boolean showEventHeader) {
        showEventHeaderLiveData.updateIfNotEqual(showEventHeader);
    }
}
