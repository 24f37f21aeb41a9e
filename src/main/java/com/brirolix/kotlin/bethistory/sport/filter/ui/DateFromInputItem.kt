package com.brirolix.kotlin.bethistory.sport.filter.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterViewData
import com.brirolix.kotlin.core.filter.date.DateFilterHelper
import com.brirolix.kotlin.ui.components.InputDate
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Row showing the start date; it ignores its scope argument.
 */
internal class DateFromInputItem(
    private val filterViewData: State<BetHistorySportFilterViewData>,
    private val filterHelper: DateFilterHelper,
) : @Composable (LazyGridItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        // A new click action is built on every run; it forwards to filterHelper for the start
        // date.
        InputDate(
            filterViewData.value.dateFilterViewData.dateFrom,
            getLocalizedString(R.string.native_filters_from),
            SelectDateFromAction(filterHelper),
        )
    }
}
