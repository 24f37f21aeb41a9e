/*
 * Display data for one event row in search results: id, sport type, time text with a separate flag
 * for showing it, participants, relation text and the action that opens the event. Every setter
 * returns this, so an instance is built by chaining calls. Nothing is computed or checked here.
 */
package com.brirolix.favbet3.search.viewmodel.viewdata;

import com.brirolix.favbet3.sportsbook.live.view.event.OpenEventAction;
import com.brirolix.favbet3.type.SportType;

import java.util.List;

public class SearchResultEventViewData {

    private long id;
    private SportType sportType;
    private String time;
    /**
     * Kept apart from time, so a row can hold a time string and still hide it.
     */
    private boolean showTime;
    private List<SearchResultParticipantViewData> participants;
    /**
     * A CharSequence rather than a String, so styled text can be stored as it is.
     */
    private CharSequence relation;
    private OpenEventAction action;

    public OpenEventAction getAction() {
        return action;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the stored list reference itself, not a copy.
     */
    public List<SearchResultParticipantViewData> getParticipants() {
        return participants;
    }

    public CharSequence getRelation() {
        return relation;
    }

    public SportType getSportType() {
        return sportType;
    }

    public String getTime() {
        return time;
    }

    public boolean isShowTime() {
        return showTime;
    }

    public SearchResultEventViewData setAction(OpenEventAction action) {
        this.action = action;
        return this;
    }

    public SearchResultEventViewData setId(long id) {
        this.id = id;
        return this;
    }

    public SearchResultEventViewData setParticipants(List<SearchResultParticipantViewData> participants) {
        this.participants = participants;
        return this;
    }

    public SearchResultEventViewData setRelation(CharSequence relation) {
        this.relation = relation;
        return this;
    }

    public SearchResultEventViewData setShowTime(boolean showTime) {
        this.showTime = showTime;
        return this;
    }

    public SearchResultEventViewData setSportType(SportType sportType) {
        this.sportType = sportType;
        return this;
    }

    public SearchResultEventViewData setTime(String time) {
        this.time = time;
        return this;
    }
}
