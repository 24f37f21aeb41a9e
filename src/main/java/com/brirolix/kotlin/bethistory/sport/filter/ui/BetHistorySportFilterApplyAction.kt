/*
 * Applies the pending sport filter through the view model, then runs the back-stack callback to
 * leave the screen.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui

import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel

internal class BetHistorySportFilterApplyAction(
    private val viewModel: BetHistorySportFilterViewModel,
    private val onBackStack: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        viewModel.applyFiler()
        onBackStack.invoke()
    }
}
