/*
 * Holds one date-filter option together with whether it is currently selected.
 */
package com.brirolix.kotlin.core.filter.date.viewdata

import com.brirolix.kotlin.core.filter.date.DateFilterItemType

data class DateFilterItemViewData(
    val itemType: DateFilterItemType,
    val selected: Boolean
)
