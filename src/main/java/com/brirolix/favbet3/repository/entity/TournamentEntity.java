/*
 * Summary of one tournament: ids for category, sport and tournament, an event count, a name, a
 * tournamentSummaries flag and a tournamentWeigh value. Every field is boxed or a String, so each
 * may be null when unset.
 */
package com.brirolix.favbet3.repository.entity;

public class TournamentEntity {

    private Integer categoryId;

    private Integer eventCount;

    private Integer sportId;

    private Integer tournamentId;

    private String tournamentName;

    /**
     * This boxed Boolean is read through getTournamentSummaries rather than an is-prefixed getter.
     * Null, true and false are three distinct states that a caller must handle.
     */
    private Boolean tournamentSummaries;

    /**
     * Stored as given, and nothing in this class orders or sorts by this value.
     */
    private Integer tournamentWeigh;

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getEventCount() {
        return eventCount;
    }

    public Integer getSportId() {
        return sportId;
    }

    public Integer getTournamentId() {
        return tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public Boolean getTournamentSummaries() {
        return tournamentSummaries;
    }

    public Integer getTournamentWeigh() {
        return tournamentWeigh;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setEventCount(Integer eventCount) {
        this.eventCount = eventCount;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public void setTournamentId(Integer tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setTournamentSummaries(Boolean tournamentSummaries) {
        this.tournamentSummaries = tournamentSummaries;
    }

    public void setTournamentWeigh(Integer tournamentWeigh) {
        this.tournamentWeigh = tournamentWeigh;
    }
}
