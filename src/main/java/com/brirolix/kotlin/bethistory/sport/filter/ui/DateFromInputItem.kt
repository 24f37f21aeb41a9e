package com.brirolix.kotlin.bethistory.sport.filter.ui

import app.lambda.y_2
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterViewData
import com.brirolix.kotlin.core.filter.date.DateFilterHelper
import com.brirolix.kotlin.ui.components.InputDate
import com.brirolix.kotlin.ui.utils.getLocalizedString
import k0.e0_2
import k0.h3_2
import k0.i_2

/**
 * Row showing the start date; it ignores its scope argument.
 */
internal class DateFromInputItem(
    private val filterViewData: h3_2<BetHistorySportFilterViewData>,
    private val filterHelper: DateFilterHelper,
) : (y_2, i_2, Int) -> Unit {
    override fun invoke(scope: y_2, composer: i_2, changed: Int) {
        // Skip the content when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16 && composer.s()) {
            composer.v()
        } else {
            // Unused read of a runtime static field.
            e0_2.a_5
            // A new click action is built on every run; it forwards to filterHelper for the start
            // date.
            InputDate(
                betHistorySportFilterScreenLambda0(filterViewData).dateFilterViewData.dateFrom,
                getLocalizedString(R.string.native_filters_from, composer, 0),
                SelectDateFromAction(filterHelper),
                composer,
                0,
                0,
            )
        }
    }
}
