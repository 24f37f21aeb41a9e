/*
 * Holds one tournaments entry of a preset as parsed from CMS JSON, with unknown keys ignored.
 */
package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Tournaments of a preset in one sport and category.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetsTournamentsKippsCmsResponse {

    /**
     * The ids are Integer values, unlike the Long event ids of PresetsEventsKippsCmsResponse, and
     * the list is null when the key is absent.
     */
    private List<Integer> tournamentIds;
    /**
     * These are primitive ints, so a missing key reads as 0.
     */
    private int categoryId;
    private int sportId;

    public List<Integer> getTournamentIds() {
        return tournamentIds;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getSportId() {
        return sportId;
    }

    public void setTournamentIds(List<Integer> tournamentIds) {
        this.tournamentIds = tournamentIds;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }
}
