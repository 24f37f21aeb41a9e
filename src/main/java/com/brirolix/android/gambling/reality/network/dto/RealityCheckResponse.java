/*
 * Holds the reality check reply as a list of TimeLimit entries. Jackson fills it through the
 * setter and skips any key not declared here.
 */
package com.brirolix.android.gambling.reality.network.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RealityCheckResponse {

    /**
     * Null when the key is missing.
     */
    private List<TimeLimit> time_limit;

    public List<TimeLimit> getTime_limit() {
        return time_limit;
    }

    public void setTime_limit(List<TimeLimit> time_limit) {
        this.time_limit = time_limit;
    }
}
