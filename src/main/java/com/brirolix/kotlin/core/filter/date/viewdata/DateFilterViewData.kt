/*
 * Bundles date-range options with from/to bounds, each kept as text plus an optional Calendar.
 */
package com.brirolix.kotlin.core.filter.date.viewdata

import java.util.Calendar

data class DateFilterViewData(
    val byDateRange: List<DateFilterItemViewData>,
    val dateFromCalendar: Calendar? = null,
    val dateFrom: String,
    val dateToCalendar: Calendar? = null,
    val dateTo: String
)
