/*
 * Holds one menu tournament with its events. Field names match the JSON keys, and unknown keys are
 * ignored.
 */
package com.brirolix.android.virtualsport.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualProviderMenuTournament {
    public List<VirtualProviderMenuEvent> events;

    public int tournament_id;

    public String tournament_name;
}
