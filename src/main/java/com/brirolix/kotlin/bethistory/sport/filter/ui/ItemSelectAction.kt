/*
 * Turns a captured filter option into a no-argument callback. The callback passes the option's
 * item type to the view model's setItemSelected.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui

import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterOptionViewData
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel

class ItemSelectAction(
    private val viewModel: BetHistorySportFilterViewModel,
    private val item: BetHistorySportFilterOptionViewData
) : Function0<Unit> {

    override fun invoke() {
        viewModel.setItemSelected(item.itemType)
    }
}
