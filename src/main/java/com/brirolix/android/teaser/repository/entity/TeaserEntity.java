/*
 * Holds one teaser: its id, order, picture and slug, the event it points to, and that event's
 * participants and markets. Many event fields are boxed and can be null, while teaserId, order,
 * serviceId, delay and availableInLive are primitives that default to 0 or false. There is no
 * logic beyond getters and setters, and no equals or hashCode, so teasers compare by identity.
 */
package com.brirolix.android.teaser.repository.entity;

import java.util.List;
import java.util.Set;

public class TeaserEntity {

    private int teaserId;
    private int order;
    private String slug;
    private String picture;
    private int serviceId;
    private String eventName;
    private int delay;
    /**
     * Stored by reference, and getParticipants returns the same list, so edits made through it
     * change this teaser.
     */
    private List<ParticipantEntity> participants;
    /**
     * A Long here, whereas MarketEntity keeps eventId as an int, so matching the two needs a
     * conversion and a null check.
     */
    private Long eventId;
    private Integer marketId;
    private Integer resultTypeId;
    private Integer market_templateId;
    private Integer sportId;
    private String sportName;
    private Integer categoryId;
    private String categoryName;
    private Integer tournamentId;
    private String tournamentName;
    /**
     * A nullable Integer, unlike BetResponse.event_dt, which is a primitive int.
     */
    private Integer eventDt;
    private String eventResultName;
    private String eventResultShortName;
    /**
     * MarketEntity equality is eventId plus marketId, so a hash-based set keeps one market per
     * pair; a sorted set would order them by MarketEntity.compareTo.
     */
    private Set<MarketEntity> markets;
    private Integer eventWeigh;
    /**
     * A list of plain strings; it stays null until set.
     */
    private List<String> eventCommentTemplateComment;
    private boolean availableInLive;
    private Integer eventLinePosition;

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getDelay() {
        return delay;
    }

    public List<String> getEventCommentTemplateComment() {
        return eventCommentTemplateComment;
    }

    public Integer getEventDt() {
        return eventDt;
    }

    /**
     * May return null; unboxing the result directly throws NullPointerException.
     */
    public Long getEventId() {
        return eventId;
    }

    public Integer getEventLinePosition() {
        return eventLinePosition;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventResultName() {
        return eventResultName;
    }

    public String getEventResultShortName() {
        return eventResultShortName;
    }

    public Integer getEventWeigh() {
        return eventWeigh;
    }

    public Integer getMarketId() {
        return marketId;
    }

    public Integer getMarket_templateId() {
        return market_templateId;
    }

    /**
     * Returns the stored set itself, not a copy.
     */
    public Set<MarketEntity> getMarkets() {
        return markets;
    }

    public int getOrder() {
        return order;
    }

    public List<ParticipantEntity> getParticipants() {
        return participants;
    }

    public String getPicture() {
        return picture;
    }

    public Integer getResultTypeId() {
        return resultTypeId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getSlug() {
        return slug;
    }

    public Integer getSportId() {
        return sportId;
    }

    public String getSportName() {
        return sportName;
    }

    public int getTeaserId() {
        return teaserId;
    }

    public Integer getTournamentId() {
        return tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public boolean isAvailableInLive() {
        return availableInLive;
    }

    public void setAvailableInLive(boolean availableInLive) {
        this.availableInLive = availableInLive;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setEventCommentTemplateComment(List<String> eventCommentTemplateComment) {
        this.eventCommentTemplateComment = eventCommentTemplateComment;
    }

    public void setEventDt(Integer eventDt) {
        this.eventDt = eventDt;
    }

    /**
     * Accepts null, which getEventId then returns.
     */
    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    public void setEventLinePosition(Integer eventLinePosition) {
        this.eventLinePosition = eventLinePosition;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventResultName(String eventResultName) {
        this.eventResultName = eventResultName;
    }

    public void setEventResultShortName(String eventResultShortName) {
        this.eventResultShortName = eventResultShortName;
    }

    public void setEventWeigh(Integer eventWeigh) {
        this.eventWeigh = eventWeigh;
    }

    public void setMarketId(Integer marketId) {
        this.marketId = marketId;
    }

    public void setMarket_templateId(Integer market_templateId) {
        this.market_templateId = market_templateId;
    }

    /**
     * Keeps the caller's set, so a later change to that set shows through here. So does a change
     * to any MarketEntity's eventId or marketId while it is inside a hash-based set.
     */
    public void setMarkets(Set<MarketEntity> markets) {
        this.markets = markets;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * Stores the list reference as passed; null is accepted.
     */
    public void setParticipants(List<ParticipantEntity> participants) {
        this.participants = participants;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setResultTypeId(Integer resultTypeId) {
        this.resultTypeId = resultTypeId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public void setTeaserId(int teaserId) {
        this.teaserId = teaserId;
    }

    public void setTournamentId(Integer tournamentId) {
        this.tournamentId = tournamentId;
    }

    /**
     * Like the other setters, stores the value with no validation or trimming.
     */
    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

}
