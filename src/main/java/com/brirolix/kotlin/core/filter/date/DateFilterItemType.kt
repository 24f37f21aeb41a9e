/*
 * Preset periods whose requestValue is a day offset added to today, so -30 starts 30 days back;
 * labels come from FilterConfig.
 */
package com.brirolix.kotlin.core.filter.date

import com.brirolix.kotlin.config.FilterConfig

enum class DateFilterItemType(val requestValue: Int) {
    BY_DATE_RANGE_90_DAYS(-90),
    BY_DATE_RANGE_30_DAYS(-30),
    BY_DATE_RANGE_14_DAYS(-14),
    BY_DATE_RANGE_7_DAYS(-7),
    BY_DATE_RANGE_TODAY_YESTERDAY(-1);

    fun getTextId(filterConfig: FilterConfig): Int {
        return filterConfig.getTextIdForDateRangeFilter(this)
    }
}
