/*
 * Supplies the date-filter presets for the sport and casino history filters and maps each preset
 * to its label string resource. Sport offers 90, 30 and 7 days plus today/yesterday; casino offers
 * 30, 14 and 7 days plus today/yesterday. Each set is paired with its own day and year range
 * constants from FilterConfig. Any other filter settings come from the interface's default body.
 */
package com.brirolix.kotlin.android.config

import com.brirolix.favbet3.R
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.filter.FilterSettings
import com.brirolix.kotlin.core.filter.date.DateFilterItemType

internal class ComFilterConfig : FilterConfig {
    /**
     * Presets are listed in the order they are passed to FilterSettings, from the widest range to
     * the narrowest.
     */
    override fun getSportFilterSettings(): FilterSettings =
        FilterSettings(
            dateFilterItems = listOf(
                DateFilterItemType.BY_DATE_RANGE_90_DAYS,
                DateFilterItemType.BY_DATE_RANGE_30_DAYS,
                DateFilterItemType.BY_DATE_RANGE_7_DAYS,
                DateFilterItemType.BY_DATE_RANGE_TODAY_YESTERDAY,
            ),
            daysRange = FilterConfig.SPORT_FILTER_DAYS_RANGE,
            yearsRange = FilterConfig.SPORT_FILTER_YEARS_RANGE
        )

    override fun getCasinoFilterSettings(): FilterSettings =
        FilterSettings(
            dateFilterItems = listOf(
                DateFilterItemType.BY_DATE_RANGE_30_DAYS,
                DateFilterItemType.BY_DATE_RANGE_14_DAYS,
                DateFilterItemType.BY_DATE_RANGE_7_DAYS,
                DateFilterItemType.BY_DATE_RANGE_TODAY_YESTERDAY,
            ),
            daysRange = FilterConfig.CASINO_FILTER_DAYS_RANGE,
            yearsRange = FilterConfig.CASINO_FILTER_YEARS_RANGE
        )

    override fun getOtherFilterSettings(): FilterSettings =
        FilterConfig.DefaultImpls.getOtherFilterSettings(this)

    override fun getTextIdForDateRangeFilter(itemType: DateFilterItemType): Int {
        // This when has no else branch, so it must cover every DateFilterItemType; adding a new
        // constant stops this from compiling until a label is mapped.
        return when (itemType) {
            DateFilterItemType.BY_DATE_RANGE_90_DAYS -> R.string.native_bets_filters_90_days
            DateFilterItemType.BY_DATE_RANGE_30_DAYS -> R.string.native_bets_filters_30_days
            DateFilterItemType.BY_DATE_RANGE_14_DAYS -> R.string.native_bets_filters_14_days
            DateFilterItemType.BY_DATE_RANGE_7_DAYS -> R.string.native_bets_filters_7_days
            DateFilterItemType.BY_DATE_RANGE_TODAY_YESTERDAY -> R.string.native_bets_filters_today_yesterday
        }
    }
}
