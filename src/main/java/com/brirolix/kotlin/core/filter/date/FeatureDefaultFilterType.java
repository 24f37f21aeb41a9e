/*
 * Pairs each filtered screen with its default date range and with whether its filter always counts
 * as filled in. Every entry uses the today/yesterday range except SESSION_HISTORY, which defaults
 * to 90 days. Only CLUB_POINTS and CLUB_HISTORY always count as filled.
 */
package com.brirolix.kotlin.core.filter.date;

public enum FeatureDefaultFilterType {
    /**
     * Constructor arguments are the default date range, then the always-counted flag.
     */
    BALANCE(DateFilterItemType.BY_DATE_RANGE_TODAY_YESTERDAY, false),
    BET_HISTORY_CASINO(DateFilterItemType.BY_DATE_RANGE_TODAY_YESTERDAY, false),
    BET_HISTORY_OSTALO(DateFilterItemType.BY_DATE_RANGE_TODAY_YESTERDAY, false),
    BET_HISTORY_SPORT(DateFilterItemType.BY_DATE_RANGE_TODAY_YESTERDAY, false),
    CLUB_POINTS(DateFilterItemType.BY_DATE_RANGE_TODAY_YESTERDAY, true),
    CLUB_HISTORY(DateFilterItemType.BY_DATE_RANGE_TODAY_YESTERDAY, true),
    SESSION_HISTORY(DateFilterItemType.BY_DATE_RANGE_90_DAYS, false);

    private final DateFilterItemType dateFilterDefaultValue;
    private final boolean isAlwaysCounted;

    FeatureDefaultFilterType(DateFilterItemType dateFilterDefaultValue, boolean isAlwaysCounted) {
        this.dateFilterDefaultValue = dateFilterDefaultValue;
        this.isAlwaysCounted = isAlwaysCounted;
    }

    /**
     * Дата фильтр, который является "дефолтным" значением для текущего типа фильтра.
     */
    public final DateFilterItemType getDateFilterDefaultValue() {
        return dateFilterDefaultValue;
    }

    /**
     * Указывает, что фильтр всегда считается "заполненным".
     */
    public final boolean isAlwaysCounted() {
        return isAlwaysCounted;
    }
}
