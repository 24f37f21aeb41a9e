/*
 * Holds the input for a reality-check command: a period for the mutation and a flag that requests
 * a plain read instead.
 */
package com.brirolix.android.gambling.reality.network.dto;

public class RealityCheckParams {

    private long period;
    private boolean isOnlyGet;

    public long getPeriod() {
        return period;
    }

    public boolean isOnlyGet() {
        return isOnlyGet;
    }

    public void setOnlyGet(boolean onlyGet) {
        this.isOnlyGet = onlyGet;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    /**
     * Builds the mutation JSON by hand, so a period of 3600 gives
     * {"mutation":{"time_limit":{"variables":{"period":3600}}}}.
     */
    @Override
    public String toString() {
        return "{\"mutation\":{\"time_limit\":{\"variables\":{\"period\":"
                + period
                + "}}}}";
    }
}
