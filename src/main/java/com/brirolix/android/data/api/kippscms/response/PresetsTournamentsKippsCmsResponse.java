package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetsTournamentsKippsCmsResponse {

    private List<Integer> tournamentIds;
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
}
