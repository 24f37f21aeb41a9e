/*
 * Mutable holder for a live event header, made of a timer value and a period label, whose setters
 * return the same instance so calls can be chained.
 */
package com.brirolix.favbet3.sportsbook.event.details.header;

import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;

public class EventHeaderViewData {

    public EventTimeData eventTimer;
    public String period;

    public EventTimeData getEventTimer() {
        return eventTimer;
    }

    public String getPeriod() {
        return period;
    }

    public EventHeaderViewData setEventTimer(EventTimeData eventTimer) {
        this.eventTimer = eventTimer;
        return this;
    }

    public EventHeaderViewData setPeriod(String period) {
        this.period = period;
        return this;
    }
}
