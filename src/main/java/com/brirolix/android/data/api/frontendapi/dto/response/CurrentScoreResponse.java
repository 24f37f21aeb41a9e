/*
 * Maps one entry of current_score in the result totals, where the score itself arrives as a string
 * and absent keys leave fields null.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CurrentScoreResponse {

    public String current_score;
    public Integer event_particpant_id;
    public Boolean is_tie_break;
    public Integer number;


}
