/*
 * Maps each date-range filter choice to the string resource id of its label.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.config.FilterConfig;

public class UaFilterConfig
    implements FilterConfig
{

    @Override
    public int getTextIdForDateRangeFilter(DateFilterItemType filterItemType) {
        switch (filterItemType) {
            case BY_DATE_RANGE_TODAY_YESTERDAY:
                return R.string.native_bets_filters_today_yesterday;
            case BY_DATE_RANGE_7_DAYS:
                return R.string.native_bets_filters_7_days;
            case BY_DATE_RANGE_30_DAYS:
                return R.string.native_bets_filters_30_days;
            case BY_DATE_RANGE_90_DAYS:
                return R.string.native_bets_filters_90_days;
            // Any other DateFilterItemType yields 0, which Android never uses as a valid resource
            // id, so callers must check for it before looking up text. A null argument throws
            // NullPointerException at the switch.
            default:
                return 0;
        }
    }
}
