/*
 * Exposes the bet history screen's configuration as state flows. The repository's LiveData map is
 * turned into a flow and narrowed to the BET_HISTORY entries. A second flow takes the tabs of the
 * first config, and getCategoryId looks up a category among the current tabs.
 */
package com.brirolix.kotlin.bethistory.root

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.brirolix.favbet3.components.configs.bet_history.BetHistoryConfigEntity
import com.brirolix.favbet3.components.configs.bet_history.BetHistoryTabConfigEntity
import com.brirolix.favbet3.components.ui.NativeScreen
import com.brirolix.favbet3.repository.ComponentConfigRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform

class BetHistoryViewModel(repository: ComponentConfigRepository) : ViewModel() {

    /**
     * Maps without a BET_HISTORY entry are filtered out. Each entry is cast, so an entity of
     * another type throws ClassCastException. The value stays an empty list until the first match.
     */
    val betHistoryConfig: StateFlow<List<BetHistoryConfigEntity>> =
        repository.screenComponentConfigsLiveData.asFlow()
            .filter { it[NativeScreen.BET_HISTORY] != null }
            .transform { _componentConfigMap ->
                _componentConfigMap[NativeScreen.BET_HISTORY]?.map { it as BetHistoryConfigEntity }?.let { emit(it) }
            }
            .flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // Skips the initial empty state before taking the tabs of the first config
    val betHistoryTabs: StateFlow<List<BetHistoryTabConfigEntity>> =
        betHistoryConfig
            .dropWhile { it.isEmpty() }
            .flatMapLatest { flowOf(it.first().tabs) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Returns the categoryId of the first tab whose type equals type.key. It throws
     * IllegalArgumentException when no tab matches, including before any tabs have arrived.
     */
    fun getCategoryId(type: BetHistoryTabType) = betHistoryTabs.value.firstOrNull { it.type == type.key }?.categoryId
        ?: throw IllegalArgumentException("The categoryId is not defined for the selected tab!")

}
