/*
 * Display values for one participant row (id, name, score and a paragraph visibility flag), with
 * chained setters and the diff callbacks used by the participant view holders.
 */
package com.brirolix.favbet3.sportsbook.live.view.event;

import com.brirolix.android.core.recycler.DiffItem;

public class EventParticipantViewData implements DiffItem<EventParticipantViewData> {

    private long id;
    private String name;
    private boolean isParagraphVisible;
    private String score;


    @Override
    public boolean isItemTheSame(EventParticipantViewData newItem) {
        // Rows with equal ids are matched as the same item, whatever their names or scores.
        return this.id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(EventParticipantViewData newItem) {
        // Always false, so every matched participant is reported as changed and rebound, which
        // lets a new score show even when the id stays the same.
        return false;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public boolean isParagraphVisible() {
        return isParagraphVisible;
    }

    public EventParticipantViewData setId(long id) {
        this.id = id;
        return this;
    }

    public EventParticipantViewData setName(String name) {
        this.name = name;
        return this;
    }

    public EventParticipantViewData setParagraphVisible(boolean paragraphVisible) {
        isParagraphVisible = paragraphVisible;
        return this;
    }

    public EventParticipantViewData setScore(String score) {
        this.score = score;
        return this;
    }
}
