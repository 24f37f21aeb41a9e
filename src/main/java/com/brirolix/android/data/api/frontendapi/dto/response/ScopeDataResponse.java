/*
 * Maps one pair of number and value inside a scope's data.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ScopeDataResponse {

    public Integer number;
    public String value;

    /**
     * The value is printed in quotes, so number 1 with value 2 prints as
     * ScopeDataResponse{number=1, value='2'}.
     */
    @Override
    public String toString() {
        return "ScopeDataResponse{" +
                "number=" + number +
                ", value='" + value + '\'' +
                '}';
    }
}
