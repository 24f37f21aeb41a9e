package com.brirolix.kotlin.bethistory.sport.filter.ui

import com.brirolix.kotlin.core.filter.date.DateFilterHelper
import com.brirolix.kotlin.core.filter.date.DateFilterType

/**
 * Click handler that opens date selection for the start date.
 */
internal class SelectDateFromAction(
    private val filterHelper: DateFilterHelper,
) : () -> Unit {
    override fun invoke() {
        filterHelper.onDateSelectClick(DateFilterType.DATE_FROM)
    }
}
