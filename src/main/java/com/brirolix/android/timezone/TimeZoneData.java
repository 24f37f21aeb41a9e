/*
 * Immutable pair of a time zone offset in seconds and a zone id, compared by value.
 */
package com.brirolix.android.timezone;

import java.util.Objects;

public class TimeZoneData {

    private final int timezoneDiff;
    private final String timezoneCode;

    public TimeZoneData(int timezoneDiff, String timezoneCode) {
        this.timezoneDiff = timezoneDiff;
        this.timezoneCode = timezoneCode;
    }

    public String getTimezoneCode() {
        return timezoneCode;
    }

    public int getTimezoneDiff() {
        return timezoneDiff;
    }

    /**
     * Two instances are equal when both diff and code match, for example two instances built from
     * (10800, "Europe/Kiev"). hashCode uses the same two fields, so equal values hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeZoneData)) {
            return false;
        }
        return timezoneDiff == ((TimeZoneData) o).timezoneDiff && Objects.equals(timezoneCode, ((TimeZoneData) o).timezoneCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timezoneDiff, timezoneCode);
    }
}
