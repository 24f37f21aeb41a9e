/*
 * Lists the nine time windows of a day, each with a display label and start and end times as
 * HH:mm:ss text. ALL_DAY spans the whole day and is declared first.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.filter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum LiveCalendarTimePeriodType {
    /**
     * The label reads 24:00, but the end time is 23:59:00, the same as the last three-hour window.
     */
    ALL_DAY("00:00 – 24:00", "00:00:00", "23:59:00"),
    PERIOD_00_03("00:00 – 02:59", "00:00:00", "02:59:00"),
    PERIOD_03_06("03:00 – 05:59", "03:00:00", "05:59:00"),
    PERIOD_06_09("06:00 – 08:59", "06:00:00", "08:59:00"),
    PERIOD_09_12("09:00 – 11:59", "09:00:00", "11:59:00"),
    PERIOD_12_15("12:00 – 14:59", "12:00:00", "14:59:00"),
    PERIOD_15_18("15:00 – 17:59", "15:00:00", "17:59:00"),
    PERIOD_18_21("18:00 – 20:59", "18:00:00", "20:59:00"),
    PERIOD_21_00("21:00 – 23:59", "21:00:00", "23:59:00");

    private final String userText;

    private final String periodFromText;

    private final String periodToText;

    LiveCalendarTimePeriodType(String userText, String periodFromText, String periodToText) {
        this.userText = userText;
        this.periodFromText = periodFromText;
        this.periodToText = periodToText;
    }

    public String getPeriodFromText() {
        return periodFromText;
    }

    public String getPeriodToText() {
        return periodToText;
    }

    public String getUserText() {
        return userText;
    }

    /**
     * Matches the display label ignoring case, and returns null when no constant has that label.
     */
    public static LiveCalendarTimePeriodType getItemsByType(String text) {
        for (LiveCalendarTimePeriodType type : LiveCalendarTimePeriodType.values()) {
            if (type.getUserText().equalsIgnoreCase(text)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Returns a new mutable list in declaration order on each call.
     */
    public static List<LiveCalendarTimePeriodType> getAllPeriods() {
        return new ArrayList<>(Arrays.asList(LiveCalendarTimePeriodType.values()));
    }
}
