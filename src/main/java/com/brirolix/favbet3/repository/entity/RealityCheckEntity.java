package com.brirolix.favbet3.repository.entity;

/**
 * A reality check interval, in minutes.
 */
public class RealityCheckEntity {

    private long period;

    public long getPeriod() {
        return period;
    }

    public void setPeriod(long period) {
        this.period = period;
    }
}
