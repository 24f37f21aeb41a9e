package com.brirolix.android.gambling.reality.network.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One reality-check time limit; the period is in seconds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TimeLimit {

    public long period;

    public long getPeriod() {
        return period;
    }
}
