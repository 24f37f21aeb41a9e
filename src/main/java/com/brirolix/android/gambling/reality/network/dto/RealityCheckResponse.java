package com.brirolix.android.gambling.reality.network.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Reply to the time_limit query: the user's reality-check periods.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RealityCheckResponse {

    public List<TimeLimit> time_limit;

    public List<TimeLimit> getTime_limit() {
        return time_limit;
    }
}
