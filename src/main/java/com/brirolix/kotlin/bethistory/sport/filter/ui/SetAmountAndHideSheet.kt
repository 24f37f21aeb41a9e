/*
 * Handles a string chosen in the amount sheet by passing it to the view model's setAmount and then
 * calling the hide callback.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui

import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel

class SetAmountAndHideSheet(
    private val viewModel: BetHistorySportFilterViewModel,
    private val onHideBottomSheet: () -> Unit
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        viewModel.setAmount(it)
        onHideBottomSheet.invoke()
    }
}
