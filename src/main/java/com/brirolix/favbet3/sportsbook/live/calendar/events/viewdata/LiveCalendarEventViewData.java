/*
 * Holds everything one live-calendar event row shows: texts, flags, the event timer, user actions
 * and the outcome, participant and score lists. Instances are filled through chained setters and
 * read by the row view holders. The DiffItem methods and equals/hashCode all use only the numeric
 * id. Because areContentsTheSame always reports a change, an item whose id stays the same is still
 * treated as changed on every diff.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.ui.teaser.Delay;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.common.viewdata.SportGroupItemViewData;
import com.brirolix.favbet3.sportsbook.live.events.score.ScoreItemViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;
import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.sportsbook.live.view.event.StreamType;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.type.EventGroup;
import com.brirolix.favbet3.type.SportType;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Mutable and unsynchronised, so one instance is meant to be built and read on a single thread.
 * Delay is satisfied with a constant value.
 */
public class LiveCalendarEventViewData implements DiffItem<LiveCalendarEventViewData>, Delay {

    /**
     * The only field that takes part in identity: equals, hashCode and isItemTheSame all compare
     * it and nothing else.
     */
    private long id;

    private String header;
    private String tournamentName;
    /**
     * Defaults to UNDEFINED rather than null, so getSportType returns a constant even if the
     * setter is never called.
     */
    private SportType sportType = SportType.UNDEFINED;
    private EventGroup eventGroup;

    private String eventInfo;
    private String period;
    private String eventLinePosition;
    private String marketsCount;

    private boolean showEventLinePosition;
    private String startTime;
    private String startDate;
    private String fromFavoriteText;
    private String toFavoriteText;
    private boolean showFavorite;
    private boolean showLive;
    private boolean showEventGroup;

    private EventTimeData eventTimer;

    private boolean favorite;
    private boolean showStatsIcon;
    private boolean showStreamIcon;
    private boolean showSportIcon;

    /**
     * Has no default, unlike sportType and streamType, so getStatusType returns null until
     * setStatusType is called; LiveCalendarEventStatusType.NOT_DEFINED is not applied
     * automatically.
     */
    private LiveCalendarEventStatusType statusType;

    private SportGroupItemViewData sportGroupItem;
    private ChangeFavoriteAction changeFavoriteAction;
    private OpenEventAction openEventAction;

    /**
     * Defaults to UNDEFINED so readers of getStreamType get a constant when no stream type was
     * set.
     */
    private StreamType streamType = StreamType.UNDEFINED;

    /**
     * Collections.emptyList is immutable, so callers must replace this list through setOutcomes
     * rather than add to it; adding throws UnsupportedOperationException.
     */
    private List<OutcomeViewData> outcomes = Collections.emptyList();

    /**
     * Same immutable empty default as outcomes, which is what the participants adapter receives
     * when no participants were set.
     */
    private List<EventParticipantViewData> participants = Collections.emptyList();

    /**
     * Same immutable empty default; setScoreItems swaps the reference rather than filling this
     * list.
     */
    private List<ScoreItemViewData> scoreItems = Collections.emptyList();

    public long getId() {
        return id;
    }

    public String getHeader() {
        return header;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public SportType getSportType() {
        return sportType;
    }

    public EventGroup getEventGroup() {
        return eventGroup;
    }

    public String getPeriod() {
        return period;
    }

    public String getEventInfo() {
        return eventInfo;
    }

    public String getEventLinePosition() {
        return eventLinePosition;
    }

    public String getMarketsCount() {
        return marketsCount;
    }

    public boolean isShowEventLinePosition() {
        return showEventLinePosition;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getFromFavoriteText() {
        return fromFavoriteText;
    }

    public String getToFavoriteText() {
        return toFavoriteText;
    }

    public boolean isShowFavorite() {
        return showFavorite;
    }

    public boolean isShowLive() {
        return showLive;
    }

    public boolean getShowEventGroup() {
        return showEventGroup;
    }

    public EventTimeData getEventTimer() {
        return eventTimer;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isShowStatsIcon() {
        return showStatsIcon;
    }

    public boolean isShowStreamIcon() {
        return showStreamIcon;
    }

    public boolean isShowSportIcon() {
        return showSportIcon;
    }

    public StreamType getStreamType() {
        return streamType;
    }

    public ChangeFavoriteAction getChangeFavoriteAction() {
        return changeFavoriteAction;
    }

    public OpenEventAction getOpenEventAction() {
        return openEventAction;
    }

    /**
     * Each setter returns this, so a whole row can be built in one chained expression starting
     * from new LiveCalendarEventViewData().
     */
    public LiveCalendarEventViewData setId(long id) {
        this.id = id;
        return this;
    }

    public LiveCalendarEventViewData setHeader(String header) {
        this.header = header;
        return this;
    }

    public LiveCalendarEventViewData setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
        return this;
    }

    public LiveCalendarEventViewData setSportType(SportType sportType) {
        this.sportType = sportType;
        return this;
    }

    public LiveCalendarEventViewData setEventGroup(EventGroup eventGroup) {
        this.eventGroup = eventGroup;
        return this;
    }

    public LiveCalendarEventViewData setEventInfo(String eventInfo) {
        this.eventInfo = eventInfo;
        return this;
    }

    public LiveCalendarEventViewData setPeriod(String period) {
        this.period = period;
        return this;
    }

    public LiveCalendarEventViewData setEventLinePosition(String eventLinePosition) {
        this.eventLinePosition = eventLinePosition;
        return this;
    }

    public LiveCalendarEventViewData setMarketsCount(String marketsCount) {
        this.marketsCount = marketsCount;
        return this;
    }

    public LiveCalendarEventViewData setShowEventLinePosition(boolean showEventLinePosition) {
        this.showEventLinePosition = showEventLinePosition;
        return this;
    }

    public LiveCalendarEventViewData setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public LiveCalendarEventViewData setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public LiveCalendarEventViewData setFromFavoriteText(String fromFavoriteText) {
        this.fromFavoriteText = fromFavoriteText;
        return this;
    }

    public LiveCalendarEventViewData setToFavoriteText(String toFavoriteText) {
        this.toFavoriteText = toFavoriteText;
        return this;
    }

    public LiveCalendarEventViewData setShowFavorite(boolean showFavorite) {
        this.showFavorite = showFavorite;
        return this;
    }

    public LiveCalendarEventViewData setShowLive(boolean showLive) {
        this.showLive = showLive;
        return this;
    }

    public LiveCalendarEventViewData setShowEventGroup(boolean showEventGroup) {
        this.showEventGroup = showEventGroup;
        return this;
    }

    public LiveCalendarEventViewData setEventTimer(EventTimeData eventTimer) {
        this.eventTimer = eventTimer;
        return this;
    }

    public LiveCalendarEventViewData setFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public LiveCalendarEventViewData setShowStatsIcon(boolean showStatsIcon) {
        this.showStatsIcon = showStatsIcon;
        return this;
    }

    public LiveCalendarEventViewData setShowStreamIcon(boolean showStreamIcon) {
        this.showStreamIcon = showStreamIcon;
        return this;
    }

    public LiveCalendarEventViewData setShowSportIcon(boolean showSportIcon) {
        this.showSportIcon = showSportIcon;
        return this;
    }

    public LiveCalendarEventViewData setStreamType(StreamType streamType) {
        this.streamType = streamType;
        return this;
    }

    public LiveCalendarEventViewData setChangeFavoriteAction(ChangeFavoriteAction changeFavoriteAction) {
        this.changeFavoriteAction = changeFavoriteAction;
        return this;
    }

    public LiveCalendarEventViewData setOpenEventAction(OpenEventAction openEventAction) {
        this.openEventAction = openEventAction;
        return this;
    }

    public LiveCalendarEventViewData setSportGroupItem(SportGroupItemViewData sportGroupItemViewData) {
        this.sportGroupItem = sportGroupItemViewData;
        return this;
    }

    public SportGroupItemViewData getSportGroupItem() {
        return sportGroupItem;
    }

    /**
     * Stores the caller's list reference as is, without copying, so later changes to that list
     * show up here; passing null replaces the empty default with null.
     */
    public LiveCalendarEventViewData setOutcomes(List<OutcomeViewData> outcomes) {
        this.outcomes = outcomes;
        return this;
    }

    public LiveCalendarEventViewData setStatusType(LiveCalendarEventStatusType statusType) {
        this.statusType = statusType;
        return this;
    }

    public LiveCalendarEventStatusType getStatusType() {
        return statusType;
    }

    /**
     * Stores the given reference directly, like setOutcomes; a null here replaces the empty
     * default that the participants adapter would otherwise receive.
     */
    public LiveCalendarEventViewData setParticipants(List<EventParticipantViewData> participants) {
        this.participants = participants;
        return this;
    }

    public LiveCalendarEventViewData setScoreItems(List<ScoreItemViewData> scoreItems) {
        this.scoreItems = scoreItems;
        return this;
    }

    public List<EventParticipantViewData> getParticipants() {
        return participants;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also returns false for null, so no separate null test is needed.
        if (!(obj instanceof LiveCalendarEventViewData)) {
            return false;
        }
        LiveCalendarEventViewData viewData = (LiveCalendarEventViewData) obj;
        // Two instances with the same id are equal even when every other field differs, which
        // keeps equals consistent with hashCode below.
        return this.id == viewData.id;
    }

    @Override
    public boolean isItemTheSame(LiveCalendarEventViewData newItem) {
        // Uses the same id-only rule as equals, so a list diff matches old and new rows by event
        // id.
        return this.id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(LiveCalendarEventViewData newItem) {
        // Always false, so every matched pair counts as changed and the row is rebound on each
        // diff even when nothing differs.
        return false;
    }

    public List<ScoreItemViewData> getScoreItems() {
        return scoreItems;
    }

    @Override
    public int hashCode() {
        // Hashes only the id, matching equals; for id 5, Objects.hash gives 31 * 1 +
        // Long.hashCode(5) = 36.
        return Objects.hash(id);
    }

    @Override
    public long getDelay() {
        // Returns the same value, 10, for every instance, whatever the fields hold.
        return 10;
    }

    /**
     * Returns the stored reference, which is the immutable empty default unless setOutcomes was
     * called.
     */
    public List<OutcomeViewData> getOutcomes() {
        return outcomes;
    }
}
