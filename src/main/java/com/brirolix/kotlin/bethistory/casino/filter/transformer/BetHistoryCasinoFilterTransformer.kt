/*
 * Builds and updates the view data for a casino bet history filter, which has three parts: a date
 * filter handled by DateFilterTransformer, a provider dropdown and a game dropdown. Each public
 * method takes the current view data and returns a changed copy, so callers must pass the latest
 * result into the next call. Both dropdowns come from the private builders, which put an "all"
 * entry with id -1 after the entity items, and -1 means no selection everywhere. Provider items
 * use the hash code of the entity's itemId as their id, while game items use launchId converted to
 * Int. setState turns the view data into the title, icon and button state of the filter.
 */
package com.brirolix.kotlin.bethistory.casino.filter.transformer

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.bethistory.casino.filter.viewdata.BetHistoryCasinoFilterDropdownViewData
import com.brirolix.kotlin.bethistory.casino.filter.viewdata.BetHistoryCasinoFilterStateViewData
import com.brirolix.kotlin.bethistory.casino.filter.viewdata.BetHistoryCasinoFilterViewData
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryGameEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryProviderEntity
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.filter.date.DateFilterItemType
import com.brirolix.kotlin.core.filter.date.DateFilterTransformer
import com.brirolix.kotlin.core.filter.date.DateFilterType
import com.brirolix.kotlin.core.filter.date.FeatureDefaultFilterType
import com.brirolix.kotlin.core.filter.date.FilterStateEnum
import java.util.Locale

class BetHistoryCasinoFilterTransformer(
    private val localizationManager: LocalizationManager,
    private val filterConfig: FilterConfig
) {
    /**
     * Created on first use and reused by every date-related method in this class.
     */
    private val dateFilterTransformer: DateFilterTransformer by lazy {
        DateFilterTransformer()
    }

    /**
     * Starts with nothing selected: the provider "all" item is selected, and the game dropdown
     * gets an empty entity list.
     */
    fun createCasinoFilterViewData(providersEntity: List<BetHistoryProviderEntity>): BetHistoryCasinoFilterViewData {
        val itemAllId = -1
        val selectedProviderId = itemAllId
        val selectedGameId = itemAllId

        val dropdownProviders = createProvidersDropdownItems(providersEntity, selectedProviderId)
        // With no games, the builder returns only the "all" item, so first() below always finds it
        // and uses its title as the game name.
        val dropdownGames = createGamesDropdownItems(listOf(), selectedGameId)

        return BetHistoryCasinoFilterViewData(
            dateFilterViewData = dateFilterTransformer.createDateFilterViewData(
                FeatureDefaultFilterType.BET_HISTORY_CASINO,
                filterConfig.casinoFilterSettings.dateFilterItems
            ),
            selectedProviderName = dropdownProviders.find { it.selected }?.title.orEmpty(),
            dropdownProviders = dropdownProviders,
            selectedGameName = dropdownGames.first().title,
            dropdownGames = dropdownGames
        )
    }

    /**
     * Changes only the date part; the feature type and configured date items are passed on to the
     * date transformer along with the new date.
     */
    fun setChangedDate(
        dateType: DateFilterType,
        year: Int,
        month: Int,
        day: Int,
        viewData: BetHistoryCasinoFilterViewData
    ): BetHistoryCasinoFilterViewData = viewData.copy(
        dateFilterViewData = dateFilterTransformer.setChangedDate(
            dateType,
            year,
            month,
            day,
            viewData.dateFilterViewData,
            FeatureDefaultFilterType.BET_HISTORY_CASINO,
            filterConfig.casinoFilterSettings.dateFilterItems
        )
    )

    /**
     * Works like setChangedDate, but selects a preset period instead of a single date.
     */
    fun setPeriodItemSelected(
        itemType: DateFilterItemType,
        viewData: BetHistoryCasinoFilterViewData
    ): BetHistoryCasinoFilterViewData = viewData.copy(
        dateFilterViewData = dateFilterTransformer.setPeriodItemSelected(
            itemType,
            viewData.dateFilterViewData,
            FeatureDefaultFilterType.BET_HISTORY_CASINO,
            filterConfig.casinoFilterSettings.dateFilterItems
        )
    )

    /**
     * Counts active filters: one for a date filter the date transformer reports as applied, and
     * one each for a provider or game whose selected id is not -1. For example, a changed date
     * plus a chosen provider gives 2, so the title is the localized filters label followed by
     * "(2)", in upper case.
     */
    fun setState(
        viewData: BetHistoryCasinoFilterViewData,
        filterState: BetHistoryCasinoFilterStateViewData
    ): BetHistoryCasinoFilterStateViewData {
        var filtersCount = 0
        var title: String

        if (dateFilterTransformer.isDateFilterApplied(
                viewData.dateFilterViewData,
                FeatureDefaultFilterType.BET_HISTORY_CASINO
            )
        ) {
            filtersCount++
        }

        if (getSelectedDropdownItemId(viewData.dropdownProviders) != -1) {
            filtersCount++
        }

        if (getSelectedDropdownItemId(viewData.dropdownGames) != -1) {
            filtersCount++
        }

        // Checks whether both ends of a custom date range are filled in.
        val bothDatesEdited =
            viewData.dateFilterViewData.dateFrom.isNotEmpty() && viewData.dateFilterViewData.dateTo.isNotEmpty()

        // The accept button is enabled only when the view data differs from the saved
        // filterState.filterViewData and the dates are either both filled or both empty. A range
        // with only dateFrom set keeps the button disabled, whatever else changed.
        val openedFilterChanged = if (bothDatesEdited) viewData != filterState.filterViewData

        else if (viewData.dateFilterViewData.dateFrom.isEmpty() && viewData.dateFilterViewData.dateTo.isEmpty()) viewData != filterState.filterViewData

        else false

        title =
            "${localizationManager.getString(R.string.native_bets_filters)} ${if (filtersCount > 0) "($filtersCount)" else ""}".uppercase()

        // Any counted filter switches the icon to SETTINGS_FILLED and marks the filter as applied.
        return filterState.copy(
            title = title,
            drawableRes = (if (filtersCount > 0) FilterStateEnum.SETTINGS_FILLED
            else
                FilterStateEnum.SETTINGS_DEFAULT).drawableRes,
            acceptButtonEnabled = openedFilterChanged,
            filterApplied = filtersCount > 0
        )
    }

    /**
     * Rebuilds both dropdowns from refreshed entity lists and keeps the current selections where
     * they still exist.
     */
    fun updateCasinoFilterViewData(
        viewData: BetHistoryCasinoFilterViewData,
        providersEntity: List<BetHistoryProviderEntity>,
        gamesEntity: List<BetHistoryGameEntity>
    ): BetHistoryCasinoFilterViewData {
        val itemAllId = -1
        val currentProvider = viewData.dropdownProviders.find { it.selected }?.itemId ?: itemAllId
        // Provider dropdown ids are hash codes, so the match compares itemId.hashCode() and not
        // itemId itself.
        val newProvider = providersEntity.find { it.itemId.hashCode() == currentProvider }

        val selectedProviderId = if (newProvider == null) itemAllId else currentProvider
        val dropdownProviders = createProvidersDropdownItems(providersEntity, selectedProviderId)

        val currentGame = viewData.dropdownGames.find { it.selected }?.itemId ?: itemAllId
        val newGame = gamesEntity.find { it.launchId.toInt() == currentGame }

        // The game selection is kept only if that game is still in gamesEntity and a provider was
        // selected; otherwise it falls back to "all". gamesEntity is used here without filtering
        // by provider.
        val selectedGameId = if (newGame == null || currentProvider == itemAllId) itemAllId else currentGame
        val dropdownGames = createGamesDropdownItems(gamesEntity, selectedGameId)

        return viewData.copy(
            selectedProviderName = dropdownProviders.find { it.selected }?.title.orEmpty(),
            dropdownProviders = dropdownProviders,
            selectedGameName = dropdownGames.find { it.selected }?.title.orEmpty(),
            dropdownGames = dropdownGames
        )
    }

    /**
     * Runs when a provider is picked. It selects that provider, narrows the games to those whose
     * providerId equals the matched provider's providerId (compared with null if none matched),
     * and resets the game choice to "all".
     */
    fun updateProvidersDropdownItems(
        itemId: Int,
        providers: List<BetHistoryProviderEntity>,
        games: List<BetHistoryGameEntity>,
        viewData: BetHistoryCasinoFilterViewData
    ): BetHistoryCasinoFilterViewData {
        val dropdownProviderItems = createProvidersDropdownItems(providers, itemId)
        val provider = providers.find { itemId == it.itemId.hashCode() }
        val filterGamesByProvider = games.filter { it.providerId == provider?.providerId }
        val newDropdownGames = createGamesDropdownItems(filterGamesByProvider, -1)

        val title = dropdownProviderItems.find {
            itemId == it.itemId
        }?.title.orEmpty()

        // The game dropdown is enabled only for a specific provider; picking "all" (-1) disables
        // it.
        return viewData.copy(
            selectedProviderName = title,
            dropdownProviders = dropdownProviderItems,
            selectedGameName = newDropdownGames.find { it.selected }?.title.orEmpty(),
            dropdownGames = newDropdownGames,
            gamesDropdownEnabled = itemId != -1
        )
    }

    /**
     * Runs when a game is picked. It gets the provider from the selected provider item's hashed
     * id, maps it back to the entity's providerId, and rebuilds the game list for that provider
     * only.
     */
    fun updateGamesDropdownItems(
        itemId: Int,
        games: List<BetHistoryGameEntity>,
        providers: List<BetHistoryProviderEntity>,
        viewData: BetHistoryCasinoFilterViewData
    ): BetHistoryCasinoFilterViewData {
        val providerId = viewData.dropdownProviders.find { it.selected }?.itemId
        val providerGuid = providers.find { it.itemId.hashCode() == providerId }?.providerId
        // If no provider matches, -1 is used instead, and the filter below then keeps no games, so
        // only the "all" item is left.
        val selectedProviderId = providerGuid ?: -1
        val filterSelectedProvider = games.filter { selectedProviderId != -1 && it.providerId == selectedProviderId }
        val dropdownGames = createGamesDropdownItems(filterSelectedProvider, itemId)

        val title = dropdownGames.find {
            itemId == it.itemId
        }?.title.orEmpty()

        return viewData.copy(
            selectedGameName = title,
            dropdownGames = dropdownGames
        )
    }

    /**
     * Entity items come first, in input order, and the "all" item comes last. If selectedItemId
     * matches neither a hash nor -1, no item is selected, and callers then get an empty provider
     * name through orEmpty().
     */
    private fun createProvidersDropdownItems(
        list: List<BetHistoryProviderEntity>,
        selectedItemId: Int
    ) = mutableListOf<BetHistoryCasinoFilterDropdownViewData>().apply {
        this += list.map {
            BetHistoryCasinoFilterDropdownViewData(
                itemId = it.itemId.hashCode(),
                title = it.providerName,
                selected = it.itemId.hashCode() == selectedItemId
            )
        }
        this += BetHistoryCasinoFilterDropdownViewData(
            itemId = -1,
            title = localizationManager.getString(R.string.native_bets_filters_all),
            selected = selectedItemId == -1
        )
    }

    /**
     * Same layout as the provider builder, but item ids come from launchId.toInt() and titles from
     * gameName.
     */
    private fun createGamesDropdownItems(
        list: List<BetHistoryGameEntity>,
        selectedItemId: Int
    ) = mutableListOf<BetHistoryCasinoFilterDropdownViewData>().apply {
        this += list.map {
            BetHistoryCasinoFilterDropdownViewData(
                itemId = it.launchId.toInt(),
                title = it.gameName,
                selected = selectedItemId == it.launchId.toInt()
            )
        }
        this += BetHistoryCasinoFilterDropdownViewData(
            itemId = -1,
            title = localizationManager.getString(R.string.native_bets_filters_all),
            selected = selectedItemId == -1
        )
    }

    /**
     * Returns -1 when no item is selected, so "no selection" and "all" count the same in setState.
     */
    private fun getSelectedDropdownItemId(list: List<BetHistoryCasinoFilterDropdownViewData>) =
        list.find { it.selected }?.itemId ?: -1
}
