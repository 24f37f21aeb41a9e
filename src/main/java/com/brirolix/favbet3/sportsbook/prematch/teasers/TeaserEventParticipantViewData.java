/*
 * Holds one participant of a teaser event (id, name, score), built with chained setters, and gives
 * list diffing its identity and content checks.
 */
package com.brirolix.favbet3.sportsbook.prematch.teasers;

import com.brirolix.android.core.recycler.DiffItem;

/**
 * equals is not overridden, so inside TeaserEventViewData's Pair two separately built participants
 * with the same fields still compare unequal.
 */
public class TeaserEventParticipantViewData implements DiffItem<TeaserEventParticipantViewData> {

    private long participantId;
    private String name;
    private String score;

    @Override
    public boolean isItemTheSame(TeaserEventParticipantViewData newItemDate) {
        // Identity is the participant id alone, so a changed name or score still counts as the
        // same item.
        return participantId == newItemDate.participantId;
    }

    @Override
    public boolean areContentsTheSame(TeaserEventParticipantViewData newItemDate) {
        // Always false, so every matched participant is reported as changed and rebound.
        return false;
    }

    public String getName() {
        return name;
    }

    public long getParticipantId() {
        return participantId;
    }

    public String getScore() {
        return score;
    }

    public TeaserEventParticipantViewData setName(String name) {
        this.name = name;
        return this;
    }

    public TeaserEventParticipantViewData setParticipantId(long participantId) {
        this.participantId = participantId;
        return this;
    }

    public TeaserEventParticipantViewData setScore(String score) {
        this.score = score;
        return this;
    }
}
