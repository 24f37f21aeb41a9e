/*
 * Groups the preset date-range items with the day and year limits for date picking.
 */
package com.brirolix.kotlin.core.filter

import com.brirolix.kotlin.core.filter.date.DateFilterItemType

data class FilterSettings(
    val dateFilterItems: List<DateFilterItemType>,
    val daysRange: Int,
    val yearsRange: Int
)
