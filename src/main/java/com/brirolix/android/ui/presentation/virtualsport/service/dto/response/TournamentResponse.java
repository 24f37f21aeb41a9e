/*
 * Tournament inside a CategoryResponse, with its short event list. Fields are public and have no
 * accessors. event_count and tournament_is_summaries arrive as strings rather than as a number and
 * a boolean.
 */
package com.brirolix.android.ui.presentation.virtualsport.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TournamentResponse{
    public int category_id;
    public String event_count;
    public List<EventShortInfoResponse> events;
    public int sport_id;
    public int tournament_id;
    public String tournament_is_summaries;
    public String tournament_name;
    public int tournament_weigh;
}
