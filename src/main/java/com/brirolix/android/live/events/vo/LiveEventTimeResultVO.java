/*
 * Holds one event's eventDt, time text, result total and indicators string as public fields, each
 * with a matching getter and setter. eventResultTotal starts as an empty string, timeString and
 * indicators start null, and eventDt starts at zero.
 */
package com.brirolix.android.live.events.vo;

public class LiveEventTimeResultVO {

    public long eventDt;
    public String timeString;
    public String eventResultTotal = "";
    public String indicators;

    public long getEventDt() {
        return eventDt;
    }

    public void setEventDt(long eventDt) {
        this.eventDt = eventDt;
    }

    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    public String getEventResultTotal() {
        return eventResultTotal;
    }

    public void setEventResultTotal(String eventResultTotal) {
        this.eventResultTotal = eventResultTotal;
    }

    public String getIndicators() {
        return indicators;
    }

    public void setIndicators(String indicators) {
        this.indicators = indicators;
    }

}
