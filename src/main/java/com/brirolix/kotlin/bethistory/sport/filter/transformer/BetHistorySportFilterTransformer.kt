/*
 * Builds and updates the immutable filter view data for the sport bet history screen, and works
 * out the filter button's state from it. Each setter takes the current view data and returns a
 * copy with one group replaced: the state or type list, the amount or payout dropdown, or the date
 * part. The date part goes to a lazily created DateFilterTransformer, together with the sport
 * feature type and the configured date items. Lists are rebuilt from
 * BetHistorySportFilterItemType.getItems by sub-type key ("state", "type", "amount", "payout"), so
 * a previous selection is never carried into a new list. setState compares the edited view data
 * with the stored filter state to count active filters and enable the accept button.
 */
package com.brirolix.kotlin.bethistory.sport.filter.transformer

import com.brirolix.kotlin.bethistory.sport.filter.BetHistorySportFilterItemType
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterDropdownViewData
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterOptionViewData
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterStateViewData
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterViewData
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.filter.date.DateFilterItemType
import com.brirolix.kotlin.core.filter.date.DateFilterTransformer
import com.brirolix.kotlin.core.filter.date.DateFilterType
import com.brirolix.kotlin.core.filter.date.FeatureDefaultFilterType
import com.brirolix.kotlin.core.filter.date.FilterStateEnum

class BetHistorySportFilterTransformer(private val filterConfig: FilterConfig) {

    /**
     * Created on first use and then shared by every date-related call in this class.
     */
    private val dateFilterTransformer by lazy { DateFilterTransformer() }

    private fun createDefaultItemsBySubType(subType: String): List<BetHistorySportFilterOptionViewData> {
        return BetHistorySportFilterItemType.getItems(subType).map {
            BetHistorySportFilterOptionViewData(itemType = it, it.defaultValue)
        }
    }

    /**
     * The third argument is the row's selection flag, so a fresh dropdown starts with only the
     * default items selected.
     */
    private fun createDefaultDropdownItems(subType: String): List<BetHistorySportFilterDropdownViewData> {
        return BetHistorySportFilterItemType.getItems(subType).map { item ->
            BetHistorySportFilterDropdownViewData(item.name, item.textId, item.defaultValue)
        }
    }

    /**
     * Amount and payout start with the BY_AMOUNT_ALL and BY_PAYOUT_ALL types selected, and each
     * list starts from its defaults.
     */
    fun createDefaultBetHistorySportFilterViewData(): BetHistorySportFilterViewData {
        return BetHistorySportFilterViewData(
            byState = createDefaultItemsBySubType("state"),
            byType = createDefaultItemsBySubType("type"),
            dateFilterViewData = dateFilterTransformer.createDateFilterViewData(
                FeatureDefaultFilterType.BET_HISTORY_SPORT,
                filterConfig.getSportFilterSettings().dateFilterItems
            ),
            byAmountSelectedType = BetHistorySportFilterItemType.BY_AMOUNT_ALL,
            byAmount = createDefaultDropdownItems("amount"),
            byPayoutSelectedType = BetHistorySportFilterItemType.BY_PAYOUT_ALL,
            byPayout = createDefaultDropdownItems("payout")
        )
    }

    fun setItemSelected(
        itemType: BetHistorySportFilterItemType,
        viewData: BetHistorySportFilterViewData
    ) = with(viewData) {
        // Rebuilding from the defaults drops any earlier choice in the group, so only items equal
        // to the passed itemType end up selected.
        val updatedList = createDefaultItemsBySubType(itemType.subType).map { it.copy(selected = it.itemType == itemType) }
        // Only the state and type groups are handled here; amount and payout go through setAmount
        // and setPayout, and any other sub-type throws.
        when (itemType.subType) {
            "state" -> copy(byState = updatedList)
            "type" -> copy(byType = updatedList)
            else -> throw IllegalArgumentException("Sub type is not defined!")
        }
    }

    /**
     * The date view data is replaced by what the shared date transformer returns for the sport
     * feature type and the configured items.
     */
    fun setPeriodItemSelected(
        itemType: DateFilterItemType,
        viewData: BetHistorySportFilterViewData
    ) = viewData.copy(
        dateFilterViewData = dateFilterTransformer.setPeriodItemSelected(
            itemType,
            viewData.dateFilterViewData,
            FeatureDefaultFilterType.BET_HISTORY_SPORT,
            filterConfig.getSportFilterSettings().dateFilterItems
        )
    )

    fun setChangedDate(
        dateType: DateFilterType,
        year: Int,
        month: Int,
        dayOfMonth: Int,
        viewData: BetHistorySportFilterViewData
    ) = viewData.copy(
        dateFilterViewData = dateFilterTransformer.setChangedDate(
            dateType,
            year,
            month,
            dayOfMonth,
            viewData.dateFilterViewData,
            FeatureDefaultFilterType.BET_HISTORY_SPORT,
            filterConfig.getSportFilterSettings().dateFilterItems
        )
    )

    /**
     * The string is resolved with getType, the dropdown rows are rebuilt so that only the matching
     * item is marked, and the resolved type is stored next to them.
     */
    fun setAmount(
        selectedType: String,
        viewData: BetHistorySportFilterViewData
    ) = viewData.copy(
        byAmount = BetHistorySportFilterItemType.getItems("amount").map { item ->
            BetHistorySportFilterDropdownViewData(
                item.name,
                item.textId,
                item == BetHistorySportFilterItemType.getType(selectedType)
            )
        },
        byAmountSelectedType = BetHistorySportFilterItemType.getType(selectedType)
    )

    /**
     * Same as setAmount, but for the payout dropdown and its selected type.
     */
    fun setPayout(
        selectedType: String,
        viewData: BetHistorySportFilterViewData
    ) = viewData.copy(
        byPayout = BetHistorySportFilterItemType.getItems("payout").map { item ->
            BetHistorySportFilterDropdownViewData(
                item.name,
                item.textId,
                item == BetHistorySportFilterItemType.getType(selectedType)
            )
        },
        byPayoutSelectedType = BetHistorySportFilterItemType.getType(selectedType)
    )

    fun setState(
        viewData: BetHistorySportFilterViewData,
        filterState: BetHistorySportFilterStateViewData
    ): BetHistorySportFilterStateViewData {
        // Only selected items that are not default count, so choosing a default option leaves the
        // count unchanged.
        val listFilters = (viewData.byType + viewData.byState).filter {
            it.selected && !it.itemType.defaultValue
        }

        var filtersCount = listFilters.count()

        // The date, amount and payout groups each add at most one. Example: one non-default state
        // item, an applied date and a non-default payout give 3, which becomes "(3)" with the
        // SETTINGS_FILLED icon.
        if (dateFilterTransformer.isDateFilterApplied(viewData.dateFilterViewData, FeatureDefaultFilterType.BET_HISTORY_SPORT)) {
            ++filtersCount
        }

        if (!viewData.byAmountSelectedType.defaultValue) {
            ++filtersCount
        }

        if (!viewData.byPayoutSelectedType.defaultValue) {
            ++filtersCount
        }

        // A half-filled date range never counts as a change
        val isFilterChanged = when {
            viewData.dateFilterViewData.dateTo.isNotEmpty() && viewData.dateFilterViewData.dateFrom.isNotEmpty() -> {
                // Accept is enabled only when the edited data differs from the stored
                // filterViewData.
                viewData != filterState.filterViewData
            }
            viewData.dateFilterViewData.dateTo.isEmpty() && viewData.dateFilterViewData.dateFrom.isEmpty() -> {
                viewData != filterState.filterViewData
            }
            else -> false
        }

        // A count of zero gives an empty title and the default icon.
        val filterTitle = if (filtersCount > 0) "($filtersCount)".uppercase() else ""
        val filterStateEnum = if (filtersCount > 0) FilterStateEnum.SETTINGS_FILLED else FilterStateEnum.SETTINGS_DEFAULT

        return filterState.copy(
            appliedFiltersCount = filterTitle,
            drawableRes = filterStateEnum.drawableRes,
            acceptButtonEnabled = isFilterChanged,
            filterApplied = filtersCount > 0
        )
    }
}
