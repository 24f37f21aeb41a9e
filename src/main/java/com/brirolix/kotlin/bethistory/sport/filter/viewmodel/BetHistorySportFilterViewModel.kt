/*
 * Keeps a draft filter that the UI edits apart from an applied state holding the last committed
 * filter. Each setter replaces the draft with a copy built by the transformer. A collector started
 * in init passes every new draft to applyState, so the state holder is rebuilt after each edit.
 * applyFiler copies the draft into the state, resetFilter copies it back, and clearFilter returns
 * both to defaults.
 */
package com.brirolix.kotlin.bethistory.sport.filter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brirolix.kotlin.bethistory.sport.filter.BetHistorySportFilterItemType
import com.brirolix.kotlin.bethistory.sport.filter.transformer.BetHistorySportFilterTransformer
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterStateViewData
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterViewData
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.filter.date.DateFilterItemType
import com.brirolix.kotlin.core.filter.date.DateFilterType
import com.brirolix.kotlin.core.filter.date.FilterStateEnum

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BetHistorySportFilterViewModel(
    private val filterConfig: FilterConfig,
) : ViewModel() {
    private val transformer by lazy {
        BetHistorySportFilterTransformer(filterConfig)
    }

    /**
     * Must stay above _filterStateHolder. Properties initialize in declaration order, and that
     * initializer reads this flow through filterViewData, so swapping them would read an unset
     * field.
     */
    private val _filterViewData =
        MutableStateFlow(transformer.createDefaultBetHistorySportFilterViewData())

    private val _filterStateHolder =
        MutableStateFlow(
            BetHistorySportFilterStateViewData(
                drawableRes = FilterStateEnum.SETTINGS_DEFAULT.drawableRes,
                filterViewData = filterViewData.value,
            )
        )
    val filterStateHolder: StateFlow<BetHistorySportFilterStateViewData>
        get() = _filterStateHolder.asStateFlow()

    val filterViewData: StateFlow<BetHistorySportFilterViewData>
        get() = _filterViewData.asStateFlow()

    /**
     * A StateFlow collector receives the current value first, so applyState also runs once for the
     * default draft. Equal consecutive values are not re-emitted. Collection stops when
     * viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            filterViewData.collect(::applyState)
        }
    }

    /**
     * Commits the draft as the applied filter and turns the accept button off.
     */
    fun applyFiler() {
        _filterStateHolder.value = filterStateHolder.value.copy(
            acceptButtonEnabled = false,
            filterViewData = filterViewData.value
        )
    }

    /**
     * Replaces the state holder outright instead of deriving it. If the draft actually changed,
     * the collector then also runs applyState on the new default.
     */
    fun clearFilter() {
        _filterViewData.value = transformer.createDefaultBetHistorySportFilterViewData()

        _filterStateHolder.value = BetHistorySportFilterStateViewData(
            drawableRes = FilterStateEnum.SETTINGS_DEFAULT.drawableRes,
            filterViewData = filterViewData.value,
        )
    }

    /**
     * Discards unapplied edits by restoring the last committed filter. The restored draft then
     * reaches applyState through the collector.
     */
    fun resetFilter() {
        if (filterStateHolder.value.filterViewData != filterViewData.value) {
            _filterViewData.value = filterStateHolder.value.filterViewData
        }
    }

    fun setAmount(itemType: String) {
        _filterViewData.value = transformer.setAmount(itemType, filterViewData.value)
    }

    fun setChangedDate(dateType: DateFilterType, year: Int, month: Int, day: Int) {
        _filterViewData.value =
            transformer.setChangedDate(dateType, year, month, day, filterViewData.value)
    }

    fun setDatePeriodSelected(itemType: DateFilterItemType) {
        _filterViewData.value = transformer.setPeriodItemSelected(itemType, filterViewData.value)
    }

    fun setItemSelected(itemType: BetHistorySportFilterItemType) {
        _filterViewData.value = transformer.setItemSelected(itemType, filterViewData.value)
    }

    fun setPayout(itemType: String) {
        _filterViewData.value = transformer.setPayout(itemType, filterViewData.value)
    }

    private fun applyState(viewData: BetHistorySportFilterViewData) {
        _filterStateHolder.value = transformer.setState(viewData, filterStateHolder.value)
    }
}
