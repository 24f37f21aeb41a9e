/*
 * Mutable holder for one tournament with its sport, category, name, weight and a list of short
 * event entries. It has no logic: each getter and setter reads or writes its field directly.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.List;

public class TournamentIhubEntity {
    /**
     * The int fields read 0 until set, so 0 cannot be told apart from a missing value.
     */
    private int categoryId;
    /**
     * Kept as a String, unlike the int identifiers, so callers needing a number must parse it and
     * handle null.
     */
    private String eventCount;
    /**
     * The setter stores the given list reference without copying, so later changes to that list
     * show through getEvents; null until set.
     */
    private List<EventShortInfoEntity> events;
    private int sportId;
    private int tournamentId;
    private String tournamentIsSummaries;
    private String tournamentName;
    private int tournamentWeigh;

    public int getCategoryId() {
        return categoryId;
    }

    public String getEventCount() {
        return eventCount;
    }

    public List<EventShortInfoEntity> getEvents() {
        return events;
    }

    public int getSportId() {
        return sportId;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public String getTournamentIsSummaries() {
        return tournamentIsSummaries;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public int getTournamentWeigh() {
        return tournamentWeigh;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setEventCount(String eventCount) {
        this.eventCount = eventCount;
    }

    public void setEvents(List<EventShortInfoEntity> events) {
        this.events = events;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentIsSummaries(String tournamentIsSummaries) {
        this.tournamentIsSummaries = tournamentIsSummaries;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setTournamentWeigh(int tournamentWeigh) {
        this.tournamentWeigh = tournamentWeigh;
    }
}
