/*
 * Holds one tournament of the results filter as an Integer id and a name, both stored as given.
 * The boxed id stays null when it is never set.
 */
package com.brirolix.favbet3.menu.results.repository.entity;

/**
 * A tournament of the results filter, as the server lists it.
 */
public class ResultsTournamentEntity {

    private Integer tournamentId;
    private String tournamentName;

    public Integer getTournamentId() {
        return tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentId(Integer tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }
}
