/*
 * Mutable holder for one menu tournament: id, name and its events. It is filled by
 * VirtualConverter.toMenuTournaments and read back by convertToTournamentResultList, which uses
 * only the id and name to build result lists.
 */
package com.brirolix.favbet3.virtualsport.repository.entity;

import java.util.List;

public class ProviderMenuTournamentEntity {

    public List<ProviderMenuEventEntity> events;

    public int tournamentId;

    public String tournamentName;

    public List<ProviderMenuEventEntity> getEvents() {
        return events;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setEvents(List<ProviderMenuEventEntity> events) {
        this.events = events;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

}
