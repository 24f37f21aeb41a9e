/*
 * Maps an event's scoreboard object, which holds results grouped by result type, loose scope data,
 * and the scope lists under total and current.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ScoreBoardResponse {

    public List<ResultByTypeAndScopeResponse> by_result_type;
    public List<ScopeDataResponse> scope_data;
    public List<ScopeResponse> total;
    public List<ScopeResponse> current;

    /**
     * Prints each nested list through its elements' own toString, giving one line for the whole
     * scoreboard.
     */
    @Override
    public String toString() {
        return "ScoreBoardResponse{" +
                "by_result_type=" + by_result_type +
                ", scope_data=" + scope_data +
                ", total=" + total +
                ", current=" + current +
                '}';
    }
}
