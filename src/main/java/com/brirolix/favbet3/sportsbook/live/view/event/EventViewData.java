/*
 * Carries everything a row for one event needs to render: flags for which icons and labels to
 * show, display strings, participant, outcome and score lists, a timer, and the actions for
 * opening the event and changing its favorite state. The object is mutable and filled through
 * chained setters that return this. As a DiffItem it is matched across list updates by id alone,
 * while areContentsTheSame always reports a change, so neither of those two methods consults
 * equals. equals and hashCode compare every field except the two favorite texts. getDelay returns
 * the same fixed value for every item.
 */
package com.brirolix.favbet3.sportsbook.live.view.event;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.ui.teaser.Delay;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemViewData;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.type.EventGroup;
import com.brirolix.favbet3.type.SportType;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class EventViewData implements DiffItem<EventViewData>, Delay {
    private long id;
    private boolean showSportIcon;
    /**
     * Starts as UNDEFINED rather than null, as does streamType below. The setters still accept
     * null, which equals and hashCode both handle.
     */
    private SportType sportType = SportType.UNDEFINED;
    private String header;
    private EventGroup eventGroup;
    private String period;
    private String startDate;
    private String startTime;
    private boolean showEventGroup;
    private boolean showEventLinePosition;
    private String eventLinePosition;
    private boolean showStreamIcon;
    private StreamType streamType = StreamType.UNDEFINED;
    private boolean showStatsIcon;
    private boolean favorite;
    private boolean showFavorite = false;
    private boolean showLive;
    /**
     * The list fields start as Collections.emptyList(), which cannot be modified. Their setters
     * replace the reference with the caller's list without copying it, so later changes to that
     * list show up here and in equals and hashCode.
     */
    private List<EventParticipantViewData> participants = Collections.emptyList();
    private String marketsCount;
    private String eventInfo;
    private List<OutcomeViewData> outcomes = Collections.emptyList();
    /**
     * Has no default and stays null until setEventTimer is called; it is not EventTimeData.EMPTY.
     */
    private EventTimeData eventTimer;

    private List<ScoreItemViewData> scoreItems = Collections.emptyList();

    private OpenEventAction openEventAction;
    private ChangeFavoriteAction changeFavoriteAction;

    /**
     * The two favorite texts are the only fields left out of equals and hashCode, so items that
     * differ only in them compare equal.
     */
    private String toFavoriteText;
    private String fromFavoriteText;

    /**
     * Compares primitives and enums with != and the strings, lists, timer and actions with
     * Objects.equals, which treats two nulls as equal; the first mismatch returns false. A field
     * added here must also be added to hashCode, and the reverse, to keep equal items on equal
     * hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof EventViewData)) {
            return false;
        }

        EventViewData that = (EventViewData) o;

        if (id != that.id) {
            return false;
        }
        if (showLive != that.showLive) {
            return false;
        }
        if (showSportIcon != that.showSportIcon) {
            return false;
        }
        if (showEventGroup != that.showEventGroup) {
            return false;
        }
        if (showEventLinePosition != that.showEventLinePosition) {
            return false;
        }
        if (showStreamIcon != that.showStreamIcon) {
            return false;
        }
        if (showStatsIcon != that.showStatsIcon) {
            return false;
        }
        if (favorite != that.favorite) {
            return false;
        }
        if (showFavorite != that.showFavorite) {
            return false;
        }
        if (sportType != that.sportType) {
            return false;
        }
        if (!Objects.equals(header, that.header)) {
            return false;
        }
        if (eventGroup != that.eventGroup) {
            return false;
        }
        if (!Objects.equals(period, that.period)) {
            return false;
        }
        if (!Objects.equals(startDate, that.startDate)) {
            return false;
        }
        if (!Objects.equals(startTime, that.startTime)) {
            return false;
        }
        if (!Objects.equals(eventLinePosition, that.eventLinePosition)) {
            return false;
        }
        if (streamType != that.streamType) {
            return false;
        }
        if (!Objects.equals(marketsCount, that.marketsCount)) {
            return false;
        }
        if (!Objects.equals(eventInfo, that.eventInfo)) {
            return false;
        }
        // List equality checks elements in order, so it relies on the equals of the participant,
        // outcome and score item types.
        if (!Objects.equals(participants, that.participants)) {
            return false;
        }
        if (!Objects.equals(outcomes, that.outcomes)) {
            return false;
        }
        if (!Objects.equals(eventTimer, that.eventTimer)) {
            return false;
        }
        // The two actions take part in equality through their own equals methods.
        if (!Objects.equals(openEventAction, that.openEventAction)) {
            return false;
        }
        if (!Objects.equals(changeFavoriteAction, that.changeFavoriteAction)) {
            return false;
        }
        return Objects.equals(scoreItems, that.scoreItems);
    }

    @Override
    public int hashCode() {
        // Hashes the same 25 fields as equals, folded with the 31 multiplier; booleans add 1 or 0
        // and null references add 0. For example, id 7 with showLive true gives 7, then 7 * 31 + 1
        // = 218 before the next field.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (showLive ? 1 : 0);
        result = 31 * result + (showSportIcon ? 1 : 0);
        result = 31 * result + (sportType != null ? sportType.hashCode() : 0);
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + (eventGroup != null ? eventGroup.hashCode() : 0);
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
        result = 31 * result + (showEventGroup ? 1 : 0);
        result = 31 * result + (showEventLinePosition ? 1 : 0);
        result = 31 * result + (eventLinePosition != null ? eventLinePosition.hashCode() : 0);
        result = 31 * result + (showStreamIcon ? 1 : 0);
        result = 31 * result + (streamType != null ? streamType.hashCode() : 0);
        result = 31 * result + (showStatsIcon ? 1 : 0);
        result = 31 * result + (favorite ? 1 : 0);
        result = 31 * result + (showFavorite ? 1 : 0);
        result = 31 * result + (marketsCount != null ? marketsCount.hashCode() : 0);
        result = 31 * result + (eventInfo != null ? eventInfo.hashCode() : 0);
        result = 31 * result + (participants != null ? participants.hashCode() : 0);
        result = 31 * result + (outcomes != null ? outcomes.hashCode() : 0);
        result = 31 * result + (eventTimer != null ? eventTimer.hashCode() : 0);
        result = 31 * result + (openEventAction != null ? openEventAction.hashCode() : 0);
        result = 31 * result + (changeFavoriteAction != null ? changeFavoriteAction.hashCode() : 0);
        result = 31 * result + (scoreItems != null ? scoreItems.hashCode() : 0);
        return result;
    }

    /**
     * Two items are the same row when their ids match, whatever else has changed.
     */
    @Override
    public boolean isItemTheSame(@NonNull EventViewData newItem) {
        return this.id == newItem.id;
    }

    /**
     * Always false, so every item matched by id is reported as changed on each comparison, even
     * when all its fields are equal.
     */
    @Override
    public boolean areContentsTheSame(@NonNull EventViewData newItem) {
        return false;
    }

    public ChangeFavoriteAction getChangeFavoriteAction() {
        return changeFavoriteAction;
    }

    /**
     * Fixed value shared by all items; no field of this class affects it.
     */
    @Override
    public long getDelay() {
        return 10L;
    }

    public EventGroup getEventGroup() {
        return eventGroup;
    }

    public String getEventInfo() {
        return eventInfo;
    }

    public String getEventLinePosition() {
        return eventLinePosition;
    }

    public EventTimeData getEventTimer() {
        return eventTimer;
    }

    public String getFromFavoriteText() {
        return fromFavoriteText;
    }

    public String getHeader() {
        return header;
    }

    public long getId() {
        return id;
    }

    public String getMarketsCount() {
        return marketsCount;
    }

    public OpenEventAction getOpenEventAction() {
        return openEventAction;
    }

    public List<OutcomeViewData> getOutcomes() {
        return outcomes;
    }

    public List<EventParticipantViewData> getParticipants() {
        return participants;
    }

    public String getPeriod() {
        return period;
    }

    public List<ScoreItemViewData> getScoreItems() {
        return scoreItems;
    }

    public boolean getShowEventGroup() {
        return showEventGroup;
    }

    public SportType getSportType() {
        return sportType;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public StreamType getStreamType() {
        return streamType;
    }

    public String getToFavoriteText() {
        return toFavoriteText;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isShowEventLinePosition() {
        return showEventLinePosition;
    }

    public boolean isShowFavorite() {
        return showFavorite;
    }

    public boolean isShowLive() {
        return showLive;
    }

    public boolean isShowSportIcon() {
        return showSportIcon;
    }

    public boolean isShowStatsIcon() {
        return showStatsIcon;
    }

    public boolean isShowStreamIcon() {
        return showStreamIcon;
    }

    /**
     * Like every setter here, stores the argument as given, null included, and returns this for
     * chaining.
     */
    public EventViewData setChangeFavoriteAction(ChangeFavoriteAction changeFavoriteAction) {
        this.changeFavoriteAction = changeFavoriteAction;
        return this;
    }

    public EventViewData setEventGroup(EventGroup eventGroup) {
        this.eventGroup = eventGroup;
        return this;
    }

    public EventViewData setEventInfo(String eventInfo) {
        this.eventInfo = eventInfo;
        return this;
    }

    public EventViewData setEventLinePosition(String eventLinePosition) {
        this.eventLinePosition = eventLinePosition;
        return this;
    }

    /**
     * Stores the timer reference without copying it, so changing that EventTimeData later also
     * changes this item's equality and hash.
     */
    public EventViewData setEventTimer(EventTimeData eventTimer) {
        this.eventTimer = eventTimer;
        return this;
    }

    public EventViewData setFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public EventViewData setFromFavoriteText(String fromFavoriteText) {
        this.fromFavoriteText = fromFavoriteText;
        return this;
    }

    public EventViewData setHeader(String header) {
        this.header = header;
        return this;
    }

    /**
     * The id drives isItemTheSame, so changing it makes the diff treat the item as a different
     * row.
     */
    public EventViewData setId(long id) {
        this.id = id;
        return this;
    }

    public EventViewData setMarketsCount(String marketsCount) {
        this.marketsCount = marketsCount;
        return this;
    }

    public EventViewData setOpenEventAction(OpenEventAction openEventAction) {
        this.openEventAction = openEventAction;
        return this;
    }

    /**
     * Passing null is allowed; getOutcomes then returns null instead of the empty default.
     */
    public EventViewData setOutcomes(List<OutcomeViewData> outcomes) {
        this.outcomes = outcomes;
        return this;
    }

    public EventViewData setParticipants(List<EventParticipantViewData> participants) {
        this.participants = participants;
        return this;
    }

    public EventViewData setPeriod(String period) {
        this.period = period;
        return this;
    }

    public EventViewData setScoreItems(List<ScoreItemViewData> scoreItems) {
        this.scoreItems = scoreItems;
        return this;
    }

    public EventViewData setShowEventGroup(boolean showEventGroup) {
        this.showEventGroup = showEventGroup;
        return this;
    }

    public EventViewData setShowEventLinePosition(boolean showEventLinePosition) {
        this.showEventLinePosition = showEventLinePosition;
        return this;
    }

    public EventViewData setShowFavorite(boolean showFavorite) {
        this.showFavorite = showFavorite;
        return this;
    }

    public EventViewData setShowLive(boolean showLive) {
        this.showLive = showLive;
        return this;
    }

    public EventViewData setShowSportIcon(boolean showSportIcon) {
        this.showSportIcon = showSportIcon;
        return this;
    }

    public EventViewData setShowStatsIcon(boolean showStatsIcon) {
        this.showStatsIcon = showStatsIcon;
        return this;
    }

    public EventViewData setShowStreamIcon(boolean showStreamIcon) {
        this.showStreamIcon = showStreamIcon;
        return this;
    }

    public EventViewData setSportType(SportType sportType) {
        this.sportType = sportType;
        return this;
    }

    public EventViewData setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public EventViewData setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public EventViewData setStreamType(StreamType streamType) {
        this.streamType = streamType;
        return this;
    }

    public EventViewData setToFavoriteText(String toFavoriteText) {
        this.toFavoriteText = toFavoriteText;
        return this;
    }
}
