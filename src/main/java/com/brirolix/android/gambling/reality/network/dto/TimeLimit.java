package com.brirolix.android.gambling.reality.network.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One reality check interval.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TimeLimit {

    /**
     * In seconds. Stays 0 when the key is missing.
     */
    private long period;

    public long getPeriod() {
        return period;
    }

    public void setPeriod(long period) {
        this.period = period;
    }
}
