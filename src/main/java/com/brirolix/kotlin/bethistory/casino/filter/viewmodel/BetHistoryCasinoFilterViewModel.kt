/*
 * Holds the casino bet history filter in three state flows: a draft of the filter view data, a
 * filter state that keeps the last applied snapshot, and request parameters built from that
 * snapshot. User actions replace the draft through the transformer. A collector started in init
 * passes every draft change to applyState, so the filter state follows the draft. applyFiler
 * copies the draft into the state and rebuilds the request parameters, and revertChanges copies
 * the snapshot back into the draft. Game and provider selections work against the list last passed
 * to setPlayedGames, which starts empty.
 */
package com.brirolix.kotlin.bethistory.casino.filter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.bethistory.BetHistoryFilterDataHelper
import com.brirolix.kotlin.bethistory.casino.filter.transformer.BetHistoryCasinoFilterTransformer
import com.brirolix.kotlin.bethistory.casino.filter.viewdata.BetHistoryCasinoFilterStateViewData
import com.brirolix.kotlin.bethistory.casino.filter.viewdata.BetHistoryCasinoFilterViewData
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryGamesByLaunchIdsEntity
import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryCasinoParams
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.filter.date.DateFilterItemType
import com.brirolix.kotlin.core.filter.date.DateFilterType
import com.brirolix.kotlin.core.filter.date.FilterStateEnum

import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * В этом классе задается логика поведения фильтра исторям ставок
 */
open class BetHistoryCasinoFilterViewModel(
    private val filterConfig: FilterConfig,
    private val userRepository: UserRepository,
    private val localizationManager: LocalizationManager,
    private val categoryId: Int
) : ViewModel() {

    /**
     * Although lazy, it is read at once by the _filterViewData initializer below, so it is created
     * during construction.
     */
    private val transformer by lazy { BetHistoryCasinoFilterTransformer(localizationManager, filterConfig) }

    // Стейт-холдер для данных фильтра
    private val _filterViewData = MutableStateFlow(transformer.createCasinoFilterViewData(emptyList()))

    /**
     * Each read returns a read-only view of the draft, so callers cannot write to it.
     */
    val filterViewData: StateFlow<BetHistoryCasinoFilterViewData>
        get() = _filterViewData.asStateFlow()

    // Список сыгранных игр, нужен для отображения имен сыгранных игр и провайдеров
    private var playedGames: BetHistoryGamesByLaunchIdsEntity = BetHistoryGamesByLaunchIdsEntity(
        providers = emptyList(),
        games = emptyList()
    )

    private val filterDataHelper by lazy { BetHistoryFilterDataHelper() }

    // Стейт-холдер для состояния фильтра
    private val defaultFilterState = BetHistoryCasinoFilterStateViewData(
        title = localizationManager.getString(R.string.native_bets_filters).uppercase(Locale.ROOT),
        drawableRes = FilterStateEnum.SETTINGS_DEFAULT.drawableRes,
        filterViewData = filterViewData.value
    )
    /**
     * Its filterViewData holds the last applied snapshot that revertChanges restores.
     * defaultFilterState captured the initial empty draft.
     */
    private val _filterStateHolder = MutableStateFlow(defaultFilterState)

    val filterStateHolder: StateFlow<BetHistoryCasinoFilterStateViewData>
        get() = _filterStateHolder.asStateFlow()

    // Стейт-холдер для параметров запроса списка ставок с учетом фильтра
    private val _requestParams: MutableStateFlow<BetHistoryCasinoParams>
    val requestParams: StateFlow<BetHistoryCasinoParams>
        get() = _requestParams.asStateFlow()

    /**
     * Property initializers above run before this block, so filterViewData already holds a value
     * here. A StateFlow collector receives the current value first, so applyState also runs for
     * the initial draft. Collection ends when viewModelScope is cancelled.
     */
    init {
        // The initial parameters use only the user id, the category and the empty draft, because
        // no played games are known yet.
        _requestParams = MutableStateFlow(
            filterDataHelper.createCasinoGroupsParamsByFilter(
                userRepository.getUser().userId,
                categoryId,
                filterViewData.value
            )
        )

        // Следим за изменением данных фильтра и меняем состояние фильтра
        viewModelScope.launch { filterViewData.collect { applyState(it) } }
    }

    /**
     * Нажата кнопка "Применить"
     */
    fun applyFiler() {
        // The draft is snapshotted before the parameters are built, so revertChanges later returns
        // to exactly what was applied. Later drafts reach applyState, which receives this updated
        // state.
        _filterStateHolder.value = _filterStateHolder.value.copy(
            acceptButtonEnabled = false,
            filterViewData = _filterViewData.value
        )
        // Unlike init and setDefaultState, this call passes the played providers and games along
        // with the draft.
        _requestParams.value = filterDataHelper.createCasinoGroupsParamsByFilter(
            userRepository.getUser().userId,
            categoryId,
            _filterViewData.value,
            playedGames.providers,
            playedGames.games
        )
    }

    /**
     * Пользователь выбрал игру из списка
     */
    fun onGamesSelected(selectedGameId: Int) {
        // Both lists are passed so the transformer can rebuild the dropdowns against the current
        // played games.
        _filterViewData.value = transformer.updateGamesDropdownItems(
            itemId = selectedGameId,
            games = playedGames.games,
            providers = playedGames.providers,
            viewData = _filterViewData.value
        )
    }

    /**
     * Пользователь выбрал провайдера из списка
     */
    fun onProviderSelected(selectedProviderId: Int) {
        _filterViewData.value = transformer.updateProvidersDropdownItems(
            itemId = selectedProviderId,
            providers = playedGames.providers,
            games = playedGames.games,
            viewData = _filterViewData.value
        )
    }

    /**
     * Пользователь выбрал дату из списка предопределенных вариантов
     */
    fun setDatePeriodSelected(itemType: DateFilterItemType) {
        _filterViewData.value = transformer.setPeriodItemSelected(itemType, _filterViewData.value)
    }

    /**
     * Пользователь нажал на кнопку с иконкой календаря для задания произвольного диапазона дат
     */
    fun setChangedDate(dateType: DateFilterType, year: Int, month: Int, day: Int) {
        _filterViewData.value =
            transformer.setChangedDate(dateType, year, month, day, _filterViewData.value)
    }

    /**
     * Установка дефолтного положения фильтра
     */
    fun setDefaultState() {
        // The state is reset before the draft. That way the collector's applyState for the new
        // draft starts from the default state rather than from the previously applied one.
        _filterStateHolder.value = defaultFilterState
        // The played games are cleared so that later selections and setPlayedGames compare against
        // an empty entity.
        playedGames = BetHistoryGamesByLaunchIdsEntity(providers = emptyList(), games = emptyList())
        _filterViewData.value = transformer.createCasinoFilterViewData(emptyList())
        _requestParams.value = filterDataHelper.createCasinoGroupsParamsByFilter(
            userRepository.getUser().userId,
            categoryId,
            _filterViewData.value
        )
    }

    /**
     * Обновление фильтра при получении списка игр/провайдеров
     */
    fun setPlayedGames(playedGames: BetHistoryGamesByLaunchIdsEntity) {
        // The comparison uses equals. An equal entity leaves the draft untouched, so no rebuild
        // happens and no new value is emitted.
        if (this.playedGames != playedGames) {
            this.playedGames = playedGames
            _filterViewData.value = transformer.updateCasinoFilterViewData(
                viewData = _filterViewData.value,
                providersEntity = playedGames.providers,
                gamesEntity = playedGames.games
            )
        }
    }

    /**
     * Called only from the init collector, once for each distinct draft value the StateFlow emits.
     */
    private fun applyState(changedData: BetHistoryCasinoFilterViewData) {
        _filterStateHolder.value =
            transformer.setState(viewData = changedData, filterState = _filterStateHolder.value)
    }

    fun revertChanges() {
        // Restores the last applied snapshot, or the initial empty draft after setDefaultState.
        // The collector then recomputes the state from it.
        _filterViewData.value = _filterStateHolder.value.filterViewData
    }
}
