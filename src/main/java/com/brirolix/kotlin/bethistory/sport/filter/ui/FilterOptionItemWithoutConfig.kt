package com.brirolix.kotlin.bethistory.sport.filter.ui

import app.lambda.y_2
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterOptionViewData
import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel
import com.brirolix.kotlin.ui.components.FilterOption
import com.brirolix.kotlin.ui.utils.getLocalizedString
import k0.e0_2
import k0.i_2

/**
 * Option row at an index; items must hold only BetHistorySportFilterOptionViewData.
 */
class FilterOptionItemWithoutConfig(
    private val items: List<Any?>,
    private val viewModel: BetHistorySportFilterViewModel,
) : (y_2, Int, i_2, Int) -> Unit {
    override fun invoke(scope: y_2, index: Int, composer: i_2, changed: Int) {
        // Mark scope and index as changed or unchanged, then skip when neither changed.
        var dirty = changed
        if ((changed and 0xE) == 0) {
            dirty = dirty or (if (composer.I(scope)) 4 else 2)
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.j(index)) 32 else 16)
        }
        // 146 is 2 + 16 + 128: the two unchanged marks set above plus bit 128 from the caller.
        if ((dirty and 0x2DB) == 146 && composer.s()) {
            composer.v()
        } else {
            // Unused read of a runtime static field.
            e0_2.a_5
            // Throws ClassCastException if the element is not a
            // BetHistorySportFilterOptionViewData.
            val item = items[index] as BetHistorySportFilterOptionViewData
            FilterOption(
                getLocalizedString(item.itemType.textId, composer, 0),
                item.selected,
                SelectOptionAction(viewModel, item),
                composer,
                0,
            )
        }
    }
}
