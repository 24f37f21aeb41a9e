/*
 * Maps a status string from the API to a constant by case-insensitive match, so "NotStarted"
 * resolves to NOT_STARTED; null, empty or unmatched strings all resolve to NOT_DEFINED.
 */
package com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata;

import android.text.TextUtils;

public enum LiveCalendarEventStatusType {

    NOT_STARTED("notstarted"),
    UNKNOWN("unknown"),

    NOT_DEFINED("");

    private final String apiName;

    LiveCalendarEventStatusType(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return apiName;
    }

    public static LiveCalendarEventStatusType getStatusTypeByApiName(String apiNameTest) {
        // Null or empty input returns NOT_DEFINED before the loop runs.
        if (TextUtils.isEmpty(apiNameTest)) {
            return NOT_DEFINED;
        }
        // Checks the constants in declaration order and returns the first one whose apiName
        // matches.
        for (LiveCalendarEventStatusType statusType : values()) {
            if (statusType.getApiName().equalsIgnoreCase(apiNameTest)) {
                return statusType;
            }
        }
        return NOT_DEFINED;
    }
}
