/*
 * Holds one time zone as the app keeps it: a display name, a code and an integer difference, each
 * filled through a setter. Until set, the difference is 0 and both strings are null.
 */
package com.brirolix.android.timezone.repository.entity;

public class TimeZoneEntity {

    private String timeZoneName;
    private String timeZoneCode;
    private int timeZoneDiff;

    public String getTimeZoneCode() {
        return timeZoneCode;
    }

    public int getTimeZoneDiff() {
        return timeZoneDiff;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public void setTimeZoneCode(String timeZoneCode) {
        this.timeZoneCode = timeZoneCode;
    }

    public void setTimeZoneDiff(int timeZoneDiff) {
        this.timeZoneDiff = timeZoneDiff;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }
}
