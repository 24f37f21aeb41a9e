package com.brirolix.favbet3.jackpots.repository.entity;

/**
 * When a jackpot win was reported: the server's date text with its timezone name and type.
 */
public class JackpotUpdatesReportedAtEntity {
    private String date;
    private String timezone;
    private int timezoneType;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public int getTimezoneType() {
        return timezoneType;
    }

    public void setTimezoneType(int timezoneType) {
        this.timezoneType = timezoneType;
    }
}
