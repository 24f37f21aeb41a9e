/*
 * Handles a string chosen in the payout sheet by passing it to the view model's setPayout and then
 * calling the hide callback.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui

import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel

class SetPayoutAndHideSheet(private val viewModel: BetHistorySportFilterViewModel, private val onHideBottomSheet: () -> Unit) : Function1<String, Unit> {
    override fun invoke(it: String) {
        viewModel.setPayout(it)
        onHideBottomSheet.invoke()
    }
}
