package com.brirolix.kotlin.bethistory.sport.filter.ui

import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel
import com.brirolix.kotlin.core.filter.date.viewdata.DateFilterItemViewData

/**
 * Click handler for one period row; it keeps the row's item so each row selects its own period
 * type.
 */
internal class SelectDatePeriodAction(
    private val viewModel: BetHistorySportFilterViewModel,
    private val item: DateFilterItemViewData,
) : () -> Unit {
    override fun invoke() {
        viewModel.setDatePeriodSelected(item.itemType)
    }
}
