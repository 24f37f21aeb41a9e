package com.brirolix.kotlin.bethistory.sport.filter.ui

import com.brirolix.kotlin.core.filter.date.DateFilterHelper
import com.brirolix.kotlin.core.filter.date.DateFilterType

/**
 * Click handler that opens date selection for the end date.
 */
internal class SelectDateToAction(
    private val filterHelper: DateFilterHelper,
) : () -> Unit {
    override fun invoke() {
        filterHelper.onDateSelectClick(DateFilterType.DATE_TO)
    }
}
