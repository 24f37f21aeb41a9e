/*
 * Maps one entry of the scoreboard's by_result_type list, holding a result type id and its data
 * split by scope.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultByTypeAndScopeResponse {

    public List<ScopeResponse> result_type_data;
    public int result_type_id;

    /**
     * Prints the nested scope list through each ScopeResponse's own toString, and a null list
     * prints as null.
     */
    @Override
    public String toString() {
        return "ResultByTypeAndScopeResponse{" +
                "result_type_data=" + result_type_data +
                ", result_type_id=" + result_type_id +
                '}';
    }
}
