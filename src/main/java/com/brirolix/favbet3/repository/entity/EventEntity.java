/*
 * Holds one sporting event's data as a mutable bean whose identity is its eventId alone: equals
 * and hashCode look only at that field. compareTo orders events by a fixed chain of integer keys
 * (sportWeigh, categoryWeigh, tournamentWeigh, eventWeigh, eventDt, then eventId), so sorting a
 * list gives sport, then category, then tournament, then event grouping. update copies almost
 * every field from a newer instance into this one by reference, leaving the identity and parent
 * ids untouched. Because update can change the sort keys, an entity kept in a sorted collection
 * stays in its old place until it is taken out and put back.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.teaser.repository.entity.ParticipantEntity;
import com.brirolix.favbet3.scoreboard.entity.ScoreboardVariantEntity;

import java.util.List;
import java.util.Set;

/**
 * The ordering and the equality use different fields: two instances with the same eventId are
 * equal, yet compareTo still returns non-zero when their weights differ. So a HashSet keeps one of
 * them while a TreeSet keeps both.
 */
public class EventEntity implements Comparable<EventEntity> {

    private int categoryId;
    /**
     * Boxed so that null can mean the value was never supplied, unlike the primitive int fields,
     * which default to 0.
     */
    private Boolean categoryIsSummaries;
    private String categoryName;
    private int categoryWeigh;
    private ScoreboardVariantEntity scoreboardVariants;
    private int countryId;
    private String eventBroadcastUrl;
    private List<String> eventCommentTemplateComment;
    /**
     * Fifth sort key in compareTo, used only when all four weights tie.
     */
    private int eventDt;
    private int eventEdition;
    private String eventEnetId;
    private String eventEnetStatUrl;
    private String eventGroup;
    /**
     * Sole input to equals and hashCode, and the last tie-breaker in compareTo; update never
     * overwrites it.
     */
    private int eventId;
    private int eventLinePosition;
    private String eventName;
    private int eventResultId;
    private String eventResultName;
    private String eventResultShortName;
    private String eventResultTotal;
    private List<EventRtsDataEntity> eventRtsData;
    private String eventServing;
    private String eventStatusDescName;
    private String eventStatusType;
    private List<String> eventTag;
    private EventTimeEntity eventTimer;
    private EventTvEntity eventTv;
    private int eventWeigh;
    private int marketCount;
    private List<ParticipantEntity> participants;
    private String scoreHistory;
    private int serviceId;
    private int sportId;
    private int sportformId;
    private List<Integer> sportformResultTypes;
    private int tournamentId;
    private Boolean tournamentIsSummaries;
    private String tournamentName;
    private int tournamentWeigh;
    private String sportName;
    private int sportWeigh;
    private boolean finished;
    private ScoreBoardResponse scoreBoardResponse;
    /**
     * Replaced wholesale by update, so the set instance becomes the one the prototype holds.
     */
    private Set<MarketEntity> headMarkets;

    /**
     * Leaves every field at its Java default (0, false or null), so list and object getters return
     * null until a setter or update fills them.
     */
    public EventEntity() {
    }

    /**
     * Compares by eventId only, so two snapshots of the same event taken at different times count
     * as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // getClass rather than instanceof, so an instance of a subclass is never equal to a plain
        // EventEntity even with the same eventId.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        EventEntity eventEntity = (EventEntity) o;
        return eventId == eventEntity.eventId;
    }

    /**
     * Takes the prototype's getters and passes the results to this object's setters, so lists,
     * sets and nested objects are shared with the prototype afterwards, and a later change to the
     * prototype's participants list shows here too. categoryId, eventId, serviceId, sportId,
     * tournamentId and sportformResultTypes are not copied and keep this object's values. A null
     * prototype throws NullPointerException on the first getter call.
     */
    public void update(EventEntity prototype) {
        setHeadMarkets(prototype.getHeadMarkets());
        setEventRtsData(prototype.getEventRtsData());
        setEventServing(prototype.getEventServing());
        setEventTimer(prototype.getEventTimer());
        setEventResultName(prototype.getEventResultName());
        setEventTv(prototype.getEventTv());
        setEventCommentTemplateComment(prototype.getEventCommentTemplateComment());
        setEventStatusDescName(prototype.getEventStatusDescName());
        setEventName(prototype.getEventName());
        setEventEnetStatUrl(prototype.getEventEnetStatUrl());
        setEventEnetId(prototype.getEventEnetId());
        setEventBroadcastUrl(prototype.getEventBroadcastUrl());
        setScoreboardVariants(prototype.getScoreboardVariants());
        setParticipants(prototype.getParticipants());
        setEventResultShortName(prototype.getEventResultShortName());
        setCategoryIsSummaries(prototype.getCategoryIsSummaries());
        setCategoryName(prototype.getCategoryName());
        setCategoryWeigh(prototype.getCategoryWeigh());
        setCountryId(prototype.getCountryId());
        setEventDt(prototype.getEventDt());
        setEventEdition(prototype.getEventEdition());
        setEventGroup(prototype.getEventGroup());
        setEventLinePosition(prototype.getEventLinePosition());
        setEventResultId(prototype.getEventResultId());
        setEventStatusType(prototype.getEventStatusType());
        setEventTag(prototype.getEventTag());
        setEventWeigh(prototype.getEventWeigh());
        setMarketCount(prototype.getMarketCount());
        setScoreHistory(prototype.getScoreHistory());
        setSportformId(prototype.getSportformId());
        setSportName(prototype.getSportName());
        setSportWeigh(prototype.getSportWeigh());
        setTournamentIsSummaries(prototype.getTournamentIsSummaries());
        setTournamentName(prototype.getTournamentName());
        setTournamentWeigh(prototype.getTournamentWeigh());
        // isFinished, not a get method, because the field is a primitive boolean.
        setFinished(prototype.isFinished());
        setScoreBoardResponse(prototype.getScoreBoardResponse());
        setEventResultTotal(prototype.getEventResultTotal());
    }

    /**
     * Each step uses Integer.compare, which avoids the overflow that subtracting two large ints
     * could cause. Example: sportWeigh 1 against 2 returns a negative number at once; with all
     * four weights equal and eventDt 90 against 100, the result is negative, so the earlier event
     * sorts first.
     */
    @Override
    public int compareTo(EventEntity another) {
        int compare = Integer.compare(this.sportWeigh, another.sportWeigh);
        if (compare != 0) {
            return compare;
        }

        compare = Integer.compare(this.categoryWeigh, another.categoryWeigh);
        if (compare != 0) {
            return compare;
        }

        compare = Integer.compare(this.tournamentWeigh, another.tournamentWeigh);
        if (compare != 0) {
            return compare;
        }

        compare = Integer.compare(this.eventWeigh, another.eventWeigh);
        if (compare != 0) {
            return compare;
        }

        // Reached only after sport, category, tournament and event weights all tie.
        compare = Integer.compare(this.eventDt, another.eventDt);
        if (compare != 0) {
            return compare;
        }

        // Makes the order total for distinct events, so compareTo returns 0 only when the event
        // ids match as well.
        return Integer.compare(this.eventId, another.eventId);
    }

    /**
     * Returns eventId directly, which matches equals: equal events give equal hashes, and distinct
     * ids give distinct hashes.
     */
    @Override
    public int hashCode() {
        return eventId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public Boolean getCategoryIsSummaries() {
        return categoryIsSummaries;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCategoryWeigh() {
        return categoryWeigh;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getEventBroadcastUrl() {
        return eventBroadcastUrl;
    }

    public List<String> getEventCommentTemplateComment() {
        return eventCommentTemplateComment;
    }

    public int getEventDt() {
        return eventDt;
    }

    public int getEventEdition() {
        return eventEdition;
    }

    public String getEventEnetId() {
        return eventEnetId;
    }

    public String getEventEnetStatUrl() {
        return eventEnetStatUrl;
    }

    public String getEventGroup() {
        return eventGroup;
    }

    public int getEventId() {
        return eventId;
    }

    public int getEventLinePosition() {
        return eventLinePosition;
    }

    public String getEventName() {
        return eventName;
    }

    public int getEventResultId() {
        return eventResultId;
    }

    public String getEventResultName() {
        return eventResultName;
    }

    public String getEventResultShortName() {
        return eventResultShortName;
    }

    public String getEventResultTotal() {
        return eventResultTotal;
    }

    public List<EventRtsDataEntity> getEventRtsData() {
        return eventRtsData;
    }

    public String getEventServing() {
        return eventServing;
    }

    public String getEventStatusDescName() {
        return eventStatusDescName;
    }

    public String getEventStatusType() {
        return eventStatusType;
    }

    public List<String> getEventTag() {
        return eventTag;
    }

    public EventTimeEntity getEventTimer() {
        return eventTimer;
    }

    public EventTvEntity getEventTv() {
        return eventTv;
    }

    public int getEventWeigh() {
        return eventWeigh;
    }

    public Set<MarketEntity> getHeadMarkets() {
        return headMarkets;
    }

    public int getMarketCount() {
        return marketCount;
    }

    public List<ParticipantEntity> getParticipants() {
        return participants;
    }

    public ScoreBoardResponse getScoreBoardResponse() {
        return scoreBoardResponse;
    }

    public String getScoreHistory() {
        return scoreHistory;
    }

    public ScoreboardVariantEntity getScoreboardVariants() {
        return scoreboardVariants;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public int getSportWeigh() {
        return sportWeigh;
    }

    public int getSportformId() {
        return sportformId;
    }

    public List<Integer> getSportformResultTypes() {
        return sportformResultTypes;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public Boolean getTournamentIsSummaries() {
        return tournamentIsSummaries;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public int getTournamentWeigh() {
        return tournamentWeigh;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryIsSummaries(Boolean categoryIsSummaries) {
        this.categoryIsSummaries = categoryIsSummaries;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryWeigh(int categoryWeigh) {
        this.categoryWeigh = categoryWeigh;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setEventBroadcastUrl(String eventBroadcastUrl) {
        this.eventBroadcastUrl = eventBroadcastUrl;
    }

    public void setEventCommentTemplateComment(List<String> eventCommentTemplateComment) {
        this.eventCommentTemplateComment = eventCommentTemplateComment;
    }

    public void setEventDt(int eventDt) {
        this.eventDt = eventDt;
    }

    public void setEventEdition(int eventEdition) {
        this.eventEdition = eventEdition;
    }

    public void setEventEnetId(String eventEnetId) {
        this.eventEnetId = eventEnetId;
    }

    public void setEventEnetStatUrl(String eventEnetStatUrl) {
        this.eventEnetStatUrl = eventEnetStatUrl;
    }

    public void setEventGroup(String eventGroup) {
        this.eventGroup = eventGroup;
    }

    /**
     * Changing the id of an instance already held in a HashSet or HashMap key moves its hash, and
     * the collection can no longer find it.
     */
    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setEventLinePosition(int eventLinePosition) {
        this.eventLinePosition = eventLinePosition;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventResultId(int eventResultId) {
        this.eventResultId = eventResultId;
    }

    public void setEventResultName(String eventResultName) {
        this.eventResultName = eventResultName;
    }

    public void setEventResultShortName(String eventResultShortName) {
        this.eventResultShortName = eventResultShortName;
    }

    public void setEventResultTotal(String eventResultTotal) {
        this.eventResultTotal = eventResultTotal;
    }

    public void setEventRtsData(List<EventRtsDataEntity> eventRtsData) {
        this.eventRtsData = eventRtsData;
    }

    public void setEventServing(String eventServing) {
        this.eventServing = eventServing;
    }

    public void setEventStatusDescName(String eventStatusDescName) {
        this.eventStatusDescName = eventStatusDescName;
    }

    public void setEventStatusType(String eventStatusType) {
        this.eventStatusType = eventStatusType;
    }

    public void setEventTag(List<String> eventTag) {
        this.eventTag = eventTag;
    }

    public void setEventTimer(EventTimeEntity eventTimer) {
        this.eventTimer = eventTimer;
    }

    public void setEventTv(EventTvEntity eventTv) {
        this.eventTv = eventTv;
    }

    public void setEventWeigh(int eventWeigh) {
        this.eventWeigh = eventWeigh;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setHeadMarkets(Set<MarketEntity> headMarkets) {
        this.headMarkets = headMarkets;
    }

    public void setMarketCount(int marketCount) {
        this.marketCount = marketCount;
    }

    public void setParticipants(List<ParticipantEntity> participants) {
        this.participants = participants;
    }

    public void setScoreBoardResponse(ScoreBoardResponse scoreBoardResponse) {
        this.scoreBoardResponse = scoreBoardResponse;
    }

    public void setScoreHistory(String scoreHistory) {
        this.scoreHistory = scoreHistory;
    }

    public void setScoreboardVariants(ScoreboardVariantEntity scoreboardVariants) {
        this.scoreboardVariants = scoreboardVariants;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public void setSportWeigh(int sportWeigh) {
        this.sportWeigh = sportWeigh;
    }

    public void setSportformId(int sportformId) {
        this.sportformId = sportformId;
    }

    public void setSportformResultTypes(List<Integer> sportformResultTypes) {
        this.sportformResultTypes = sportformResultTypes;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentIsSummaries(Boolean tournamentIsSummaries) {
        this.tournamentIsSummaries = tournamentIsSummaries;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setTournamentWeigh(int tournamentWeigh) {
        this.tournamentWeigh = tournamentWeigh;
    }
}
