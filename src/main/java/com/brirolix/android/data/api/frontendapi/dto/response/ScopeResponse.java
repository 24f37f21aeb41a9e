/*
 * Maps one scope entry of the scoreboard: its scope_id, a list of number and value pairs, and a
 * number and value pair of its own at the top level.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ScopeResponse {
    /**
     * Annotation values must be compile-time constants, so the JSON key names are kept in these
     * constants.
     */
    private static final String NUMBER = "number";
    private static final String VALUE = "value";

    public List<ScopeDataResponse> scope_data;
    public Integer scope_id;

    /**
     * The key number fills penaltyTeamNumber and the key value fills penaltyScoreValue, so
     * changing a constant changes which key is read.
     */
    @JsonProperty(value = NUMBER)
    public Integer penaltyTeamNumber;
    @JsonProperty(value = VALUE)
    public String penaltyScoreValue;

    @Override
    public String toString() {
        return "ScopeResponse{" +
                "scope_data=" + scope_data +
                ", scope_id=" + scope_id +
                ", penaltyTeamNumber=" + penaltyTeamNumber +
                ", penaltyScoreValue='" + penaltyScoreValue + '\'' +
                '}';
    }
}
