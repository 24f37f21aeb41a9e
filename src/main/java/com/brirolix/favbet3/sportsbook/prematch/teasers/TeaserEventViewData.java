/*
 * Holds everything a teaser card shows for one event: times, names, visibility flags,
 * participants, outcomes, score, timer, an optional casino banner and a deep-link navigation
 * action. Instances are filled through chained setters. equals and hashCode cover the same 21
 * fields, everything except navigationAction. For list diffing the identity is the id, and the
 * content check always reports a change. getDelay gives the same constant to every item.
 */
package com.brirolix.favbet3.sportsbook.prematch.teasers;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.ui.teaser.Delay;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;
import com.brirolix.favbet3.type.SportType;

import java.util.List;

import android.util.Pair;

public class TeaserEventViewData implements DiffItem<TeaserEventViewData>, Delay {

    private long id;
    private String eventTime;
    private String eventDate;
    private String periodName;

    private boolean streamVisible;
    private boolean statisticVisible;
    private boolean favorite;

    private ServiceType serviceType;
    /**
     * Starts as UNDEFINED rather than null, though setSportType can still store null, which
     * hashCode and equals both handle.
     */
    private SportType sportType = SportType.UNDEFINED;
    private String eventName;
    private String marketsCount;
    private String eventRelation;
    private String picture;

    /**
     * Pair equality defers to the participants' equals, which is identity, so only the same
     * participant objects make two pairs equal.
     */
    private Pair<TeaserEventParticipantViewData, TeaserEventParticipantViewData> participants;
    /**
     * Compared with List.equals, element by element, in order.
     */
    private List<OutcomeViewData> outcomes;

    /**
     * This banner is the only part of the item that TeaserImageViewHolder reads.
     */
    private CasinoBannerViewData casinoBannerViewData;

    /**
     * Left out of equals and hashCode, so two items that differ only in where they lead compare
     * equal.
     */
    private DeepLinkAction navigationAction;

    private String score;

    private EventTimeData eventTimer;

    private boolean finished;
    private boolean participantsVisible;
    private boolean showSportIcon;

    // navigationAction is not part of equality
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses, and it returns false for null.
        if (!(o instanceof TeaserEventViewData)) return false;

        TeaserEventViewData that = (TeaserEventViewData) o;

        if (id != that.id) return false;
        if (streamVisible != that.streamVisible) return false;
        if (statisticVisible != that.statisticVisible) return false;
        if (favorite != that.favorite) return false;
        if (showSportIcon != that.showSportIcon) return false;
        if (participantsVisible != that.participantsVisible) return false;
        if (finished != that.finished) return false;
        // Each reference field counts as equal when both are null or when equals holds.
        if (eventRelation != null ? !eventRelation.equals(that.eventRelation) : that.eventRelation != null) return false;
        if (eventTime != null ? !eventTime.equals(that.eventTime) : that.eventTime != null) return false;
        if (eventDate != null ? !eventDate.equals(that.eventDate) : that.eventDate != null) return false;
        if (periodName != null ? !periodName.equals(that.periodName) : that.periodName != null) return false;
        // serviceType and sportType are compared by identity.
        if (serviceType != that.serviceType) return false;
        if (sportType != that.sportType) return false;
        if (eventName != null ? !eventName.equals(that.eventName) : that.eventName != null) return false;
        if (marketsCount != null ? !marketsCount.equals(that.marketsCount) : that.marketsCount != null) return false;
        if (participants != null ? !participants.equals(that.participants) : that.participants != null) return false;
        if (outcomes != null ? !outcomes.equals(that.outcomes) : that.outcomes != null) return false;
        if (picture != null ? !picture.equals(that.picture) : that.picture != null) return false;
        if (score != null ? !score.equals(that.score) : that.score != null) return false;
        if (casinoBannerViewData != null ? !casinoBannerViewData.equals(that.casinoBannerViewData)
                : that.casinoBannerViewData != null) return false;
        return eventTimer != null ? eventTimer.equals(that.eventTimer) : that.eventTimer == null;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits of the long id into the low ones; for example id 0x100000001
        // gives 0x100000000, which casts to 0.
        int result = (int) (id ^ (id >>> 32));
        // Each field is mixed in with the multiplier 31, where null gives 0 and a boolean gives 1
        // or 0. The order differs from equals, but the field set is the same, so equal items
        // always hash equal. Because the setters change these fields, an item changed after it was
        // put in a hash-based collection is not found there under its new hash.
        result = 31 * result + (eventRelation != null ? eventRelation.hashCode() : 0);
        result = 31 * result + (eventTime != null ? eventTime.hashCode() : 0);
        result = 31 * result + (eventDate != null ? eventDate.hashCode() : 0);
        result = 31 * result + (periodName != null ? periodName.hashCode() : 0);
        result = 31 * result + (streamVisible ? 1 : 0);
        result = 31 * result + (statisticVisible ? 1 : 0);
        result = 31 * result + (favorite ? 1 : 0);
        result = 31 * result + (serviceType != null ? serviceType.hashCode() : 0);
        result = 31 * result + (sportType != null ? sportType.hashCode() : 0);
        result = 31 * result + (showSportIcon ? 1 : 0);
        result = 31 * result + (eventName != null ? eventName.hashCode() : 0);
        result = 31 * result + (marketsCount != null ? marketsCount.hashCode() : 0);
        result = 31 * result + (participants != null ? participants.hashCode() : 0);
        result = 31 * result + (participantsVisible ? 1 : 0);
        result = 31 * result + (outcomes != null ? outcomes.hashCode() : 0);
        result = 31 * result + (picture != null ? picture.hashCode() : 0);
        result = 31 * result + (score != null ? score.hashCode() : 0);
        result = 31 * result + (eventTimer != null ? eventTimer.hashCode() : 0);
        result = 31 * result + (finished ? 1 : 0);
        result = 31 * result + (casinoBannerViewData != null ? casinoBannerViewData.hashCode() : 0);
        return result;
    }

    public CasinoBannerViewData getCasinoBannerViewData() {
        return casinoBannerViewData;
    }

    @Override
    public long getDelay() {
        // Every teaser reports the same delay of 4, whatever its content.
        return 4L;
    }

    @Override
    public boolean isItemTheSame(TeaserEventViewData newItem) {
        // Identity is the event id alone, so other field changes still match the same item.
        return this.id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(TeaserEventViewData newItemDate) {
        // Always false, so a matched event is always rebound, even when equals would say nothing
        // changed.
        return false;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventRelation() {
        return eventRelation;
    }

    public String getEventTime() {
        return eventTime;
    }

    public EventTimeData getEventTimer() {
        return eventTimer;
    }

    public long getId() {
        return id;
    }

    public String getMarketsCount() {
        return marketsCount;
    }

    public DeepLinkAction getNavigationAction() {
        return navigationAction;
    }

    public List<OutcomeViewData> getOutcomes() {
        return outcomes;
    }

    public Pair<TeaserEventParticipantViewData, TeaserEventParticipantViewData> getParticipants() {
        return participants;
    }

    public String getPeriodName() {
        return periodName;
    }

    public String getPicture() {
        return picture;
    }

    public String getScore() {
        return score;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public SportType getSportType() {
        return sportType;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isParticipantsVisible() {
        return participantsVisible;
    }

    public boolean isShowSportIcon() {
        return showSportIcon;
    }

    public boolean isStatisticVisible() {
        return statisticVisible;
    }

    public boolean isStreamVisible() {
        return streamVisible;
    }

    public TeaserEventViewData setCasinoBannerViewData(CasinoBannerViewData casinoBannerViewData) {
        this.casinoBannerViewData = casinoBannerViewData;
        return this;
    }

    public TeaserEventViewData setEventDate(String eventDate) {
        this.eventDate = eventDate;
        return this;
    }

    public TeaserEventViewData setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public TeaserEventViewData setEventRelation(String eventRelation) {
        this.eventRelation = eventRelation;
        return this;
    }

    public TeaserEventViewData setEventTime(String eventTime) {
        this.eventTime = eventTime;
        return this;
    }

    public TeaserEventViewData setEventTimer(EventTimeData eventTimer) {
        this.eventTimer = eventTimer;
        return this;
    }

    public TeaserEventViewData setFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public TeaserEventViewData setFinished(boolean finished) {
        this.finished = finished;
        return this;
    }

    public TeaserEventViewData setId(long id) {
        this.id = id;
        return this;
    }

    public TeaserEventViewData setMarketsCount(String marketsCount) {
        this.marketsCount = marketsCount;
        return this;
    }

    /**
     * Changing the action alone leaves equals and hashCode unchanged.
     */
    public TeaserEventViewData setNavigationAction(DeepLinkAction navigationAction) {
        this.navigationAction = navigationAction;
        return this;
    }

    public TeaserEventViewData setOutcomes(List<OutcomeViewData> outcomes) {
        this.outcomes = outcomes;
        return this;
    }

    public TeaserEventViewData setParticipants(Pair<TeaserEventParticipantViewData, TeaserEventParticipantViewData> participants) {
        this.participants = participants;
        return this;
    }

    public TeaserEventViewData setParticipantsVisible(boolean participantsVisible) {
        this.participantsVisible = participantsVisible;
        return this;
    }

    public TeaserEventViewData setPeriodName(String periodName) {
        this.periodName = periodName;
        return this;
    }

    public TeaserEventViewData setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public TeaserEventViewData setScore(String score) {
        this.score = score;
        return this;
    }

    public TeaserEventViewData setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
        return this;
    }

    public TeaserEventViewData setShowSportIcon(boolean showSportIcon) {
        this.showSportIcon = showSportIcon;
        return this;
    }

    /**
     * Overrides the UNDEFINED default, and null is accepted.
     */
    public TeaserEventViewData setSportType(SportType sportType) {
        this.sportType = sportType;
        return this;
    }

    public TeaserEventViewData setStatisticVisible(boolean statisticVisible) {
        this.statisticVisible = statisticVisible;
        return this;
    }

    public TeaserEventViewData setStreamVisible(boolean streamVisible) {
        this.streamVisible = streamVisible;
        return this;
    }
}
