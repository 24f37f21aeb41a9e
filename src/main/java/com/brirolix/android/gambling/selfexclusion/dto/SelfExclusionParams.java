/*
 * Collects the values for a self-exclusion update, or flags a plain read, and renders them as the
 * mutation JSON that SelfExclusionNetworkService sends.
 */
package com.brirolix.android.gambling.selfexclusion.dto;

import com.fasterxml.jackson.core.io.JsonStringEncoder;

public class SelfExclusionParams {

    private long activeSince;
    private Long period;
    private String reason;
    private boolean advertising;
    private boolean isOnlyGet;

    public long getActiveSince() {
        return activeSince;
    }

    public Long getPeriod() {
        return period;
    }

    public String getReason() {
        return reason;
    }

    public boolean isAdvertising() {
        return advertising;
    }

    public boolean isOnlyGet() {
        return isOnlyGet;
    }

    public void setActiveSince(long activeSince) {
        this.activeSince = activeSince;
    }

    public void setAdvertising(boolean advertising) {
        this.advertising = advertising;
    }

    public void setOnlyGet(boolean onlyGet) {
        this.isOnlyGet = onlyGet;
    }

    public void setPeriod(Long period) {
        this.period = period;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * The reason is JSON-escaped and quoted, or written as a bare null when absent, and a null
     * period also prints as null. For example, activeSince 100, advertising true, period 7 and
     * reason a"b give
     * {"mutation":{"exclusion_limit":{"variables":{"active_since":100,"advertising":true,"period":7,"reason":"a\"b"}}}}.
     */
    @Override
    public String toString() {
        String escapedReason = reason == null ? "null" : "\"" + new String(JsonStringEncoder.getInstance().quoteAsString(reason)) + "\"";
        return "{\"mutation\":{\"exclusion_limit\":{\"variables\":{\"active_since\":"
                + activeSince
                + ",\"advertising\":" + advertising + ",\"period\":" + period + ",\"reason\":" + escapedReason
                + "}}}}";
    }
}
