package com.brirolix.favbet3.menu.responsiblegambling.reality.view;

/**
 * Holds one reality-check session time, either a server period or the transformer's default; the
 * setter returns this for chaining.
 */
public class RealityCheckViewData {

    private long sessionTime;

    public long getSessionTime() {
        return sessionTime;
    }

    public RealityCheckViewData setSessionTime(long sessionTime) {
        this.sessionTime = sessionTime;
        return this;
    }
}
