/*
 * Gives each screen that uses the date filter its default preset and whether that default counts
 * as an applied filter. All constants here pass false, so for every feature a selected default
 * preset alone does not mark the filter as applied.
 */
package com.brirolix.favbet3.common.filter.date;

public enum FeatureDefaultFilterType {
    BALANCE(DateFilterItemType.BY_DATE_RANGE_TODAY_YESTERDAY, false),
    BET_HISTORY_CASINO(DateFilterItemType.BY_DATE_RANGE_90_DAYS, false),
    BET_HISTORY_OSTALO(DateFilterItemType.BY_DATE_RANGE_90_DAYS, false),
    BET_HISTORY_SPORT(DateFilterItemType.BY_DATE_RANGE_90_DAYS, false),
    CLUB_POINTS(DateFilterItemType.BY_DATE_RANGE_TODAY_YESTERDAY, false),
    CLUB_HISTORY(DateFilterItemType.BY_DATE_RANGE_TODAY_YESTERDAY, false),
    SESSION_HISTORY(DateFilterItemType.BY_DATE_RANGE_90_DAYS, false);

    private final DateFilterItemType dateFilterDefaultValue;

    /**
     * When true, checkIsDateFilterApplied counts any selected preset, including the default.
     */
    private final boolean isAlwaysCounted;

    FeatureDefaultFilterType(DateFilterItemType dateFilterDefaultValue, boolean isAlwaysCounted) {
        this.dateFilterDefaultValue = dateFilterDefaultValue;
        this.isAlwaysCounted = isAlwaysCounted;
    }

    public DateFilterItemType getDateFilterDefaultValue() {
        return dateFilterDefaultValue;
    }

    public boolean isAlwaysCounted() {
        return isAlwaysCounted;
    }
}
