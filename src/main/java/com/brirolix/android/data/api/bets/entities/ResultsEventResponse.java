/*
 * One result event inside ResultsResponse with typed nested parts: participants, a scoreboard and
 * the total-result JSON mapped into EventResultTotalJsonResponse. Public fields bind by exact
 * snake-case name, and unknown keys are skipped.
 */
package com.brirolix.android.data.api.bets.entities;

import com.brirolix.android.data.api.frontendapi.dto.response.EventResultTotalJsonResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.ScoreBoardResponse;
import com.brirolix.android.teaser.repository.network.response.ParticipantResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultsEventResponse {

    public Integer sport_id;

    public String sport_name;

    public Integer event_result_id;

    public String event_result_name;

    public String tournament_name;

    public String category_name;

    public Long event_id;

    public String event_dt;

    public String event_dt_raw;

    public String event_name;

    public String event_status_desc_name;

    public String result_game_total_result_total;

    public EventResultTotalJsonResponse result_game_total_result_total_json;

    public Integer event_edition;

    public List<ParticipantResponse> participants;

    public ScoreBoardResponse scoreboard;

    /**
     * The only primitive here, so a missing sportform_id reads as 0 while every other number stays
     * null.
     */
    public int sportform_id;
}
