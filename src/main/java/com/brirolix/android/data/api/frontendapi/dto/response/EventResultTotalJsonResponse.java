/*
 * Maps an event's event_result_total_json object, which holds score breakdowns by participant, by
 * period and by period point, plus current scores, totals and two display flags, with each absent
 * key leaving its field null.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventResultTotalJsonResponse {

    public List<ByParticipantsResponse> by_participants;
    public List<ByPeriodResponse> by_period;
    public List<ByPeriodPointResponse> by_period_point;
    public List<CurrentScoreResponse> current_score;
    public Boolean show_corner_cards;
    public Boolean show_field_urine;
    public List<TotalResponse> total;
}
