/*
 * Lists the period filter choices, each with a string resource for its label and a weight. Several
 * values share a label or a weight, so neither field identifies a value on its own. For example,
 * both all-time entries have weight 100, and the three coming-soon entries share one label and
 * weight 1.
 */
package com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period;

import com.brirolix.favbet3.R;

public enum PeriodType {
    UNDEFINED(R.string.empty_string, 0),

    ALL_TIME_CATEGORY_EVENTS(R.string.native_sportsbook_filter_for_all_time, 100),
    ALL_TIME_SPORT_EVENTS(R.string.native_sportsbook_filter_for_all_time, 100),
    CUSTOM(R.string.empty_string, 40),

    COMING_SOON(R.string.native_sportsbook_coming_soon, 1),
    COMING_SOON_EURO(R.string.native_sportsbook_coming_soon, 1),
    TEN_MINUTES(R.string.native_sportsbook_coming_soon, 1),
    SIX_HOURS(R.string.filter_6_hours, 2),
    TWELVE_HOURS(R.string.filter_12_hours, 3),
    TODAY(R.string.native_sportsbook_filter_today, 4),
    TOMORROW(R.string.native_sportsbook_filter_tomorrow, 5),
    TODAY_PLUS_2(R.string.empty_string, 6),
    TODAY_PLUS_3(R.string.empty_string, 7),
    /**
     * This is the value that ChangePeriodDialog intercepts to open a date picker.
     */
    CALENDAR(R.string.native_sportsbook_filter_calendar, 50),
    ;

    private final int stringRes;
    private final int weight;

    PeriodType(int stringRes, int weight) {
        this.stringRes = stringRes;
        this.weight = weight;
    }

    public int getStringRes() {
        return stringRes;
    }

    public int getWeight() {
        return weight;
    }
}
