/*
 * Mutable holder that pairs an event timer with a period string for the score header, and its
 * setters return the instance so calls chain. It does not override equals, so comparisons between
 * two instances are by reference.
 */
package com.brirolix.favbet3.sportsbook.event.details.header;

import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;

public class EventScoreHeaderViewData {
    private EventTimeData eventTimer;
    private String period;

    public EventTimeData getEventTimer() {
        return this.eventTimer;
    }

    public String getPeriod() {
        return this.period;
    }

    public EventScoreHeaderViewData setEventTimer(EventTimeData eventTimeData) {
        this.eventTimer = eventTimeData;
        return this;
    }

    public EventScoreHeaderViewData setPeriod(String period) {
        this.period = period;
        return this;
    }
}
