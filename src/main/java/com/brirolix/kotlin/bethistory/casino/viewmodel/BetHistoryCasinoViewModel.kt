/*
 * Loads a casino bet history list in pages and exposes it to a Compose UI as state flows and
 * snapshot states. Setting request params triggers a full reload. That reload gathers the user's
 * game ids for the configured day range and category, resolves them into providers and games,
 * clears the stored pages and fetches page one. loadNextData appends later pages. Raw groups pile
 * up in betHistoryPageData and are re-transformed with the resolved provider and game names into
 * the UI state. setRequestParams must run before loadNextData, and setCategoryId before the reload
 * it should affect.
 */
package com.brirolix.kotlin.bethistory.casino.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.kotlin.bethistory.casino.BetHistoryCasinoTransformer
import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsArgs
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCasinoGroupEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryGamesByLaunchIdsEntity
import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryCasinoParams
import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryUserGamesIdsParams
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.ScrollPositionProvider
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.repository.network.ResponseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

open class BetHistoryCasinoViewModel(
    private val filterConfig: FilterConfig,
    private val betHistoryRepository: BetHistoryRepository,
    private val userRepository: UserRepository,
) : ViewModel() {

    /**
     * Callback set by addCloseable; onCleared runs it at most once and then drops the reference.
     */
    private var closeable: (() -> Unit)? = null

    /**
     * Unset until the first setRequestParams, so calling loadNextData earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentRequestParams: BetHistoryCasinoParams

    private val _betHistoryUiState: MutableStateFlow<UiStateManager<List<BetHistoryCasinoItemViewData>>> =
        MutableStateFlow(UiStateManager.Loading)

    private val _showMoreBets = MutableSharedFlow<BetHistoryCasinoDetailsArgs>()

    val isLastPage = mutableStateOf(false)

    val isLoadingNext = mutableStateOf(false)

    /**
     * Reset to 1 on every full reload and incremented before each next-page request, so the first
     * loadNextData asks for page 2.
     */
    private var currentPage = 1

    /**
     * Raw groups from all loaded pages in request order; its emptiness decides between Loading and
     * Empty, and its indices are what showMoreBets receives.
     */
    private val betHistoryPageData = MutableStateFlow<List<BetHistoryCasinoGroupEntity>>(emptyList())

    private val transformer: BetHistoryCasinoTransformer by lazy {
        BetHistoryCasinoTransformer(
            userRepository = userRepository
        )
    }

    private val _playedGames =
        MutableStateFlow(BetHistoryGamesByLaunchIdsEntity(providers = listOf(), games = listOf()))

    /**
     * Stays -1 until setCategoryId is called and is sent to the game-id request as-is.
     */
    private var categoryId: Int = -1

    val scrollToTop = mutableStateOf(false)
    val scrollPositionProvider = ScrollPositionProvider()

    fun addCloseable(closeable: () -> Unit) {
        this.closeable = closeable
    }

    private val _isRefreshing = MutableStateFlow(false)

    private val _refreshUserGames = MutableSharedFlow<Unit>()
    val refreshUserGames: SharedFlow<Unit>
        get() = _refreshUserGames.asSharedFlow()

    val showMoreBets: SharedFlow<BetHistoryCasinoDetailsArgs>
        get() = _showMoreBets.asSharedFlow()

    fun loadNextData() {
        // Skips the call while a next-page request is still running, so two requests cannot both
        // advance currentPage.
        if (isLoadingNext.value) return
        isLoadingNext.value = true
        viewModelScope.launch(Dispatchers.IO) {
            currentPage++
            fetchCasinoGroups(currentRequestParams.copy(page = currentPage))
            isLoadingNext.value = false
        }
    }

    /**
     * Runs the registered callback before the base cleanup, then clears it so it cannot fire
     * twice.
     */
    public override fun onCleared() {
        closeable?.invoke()
        closeable = null
        super.onCleared()
    }

    fun refreshBetHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            // While this is true, fetchCasinoGroups does not switch to Loading, so the current
            // list stays visible during a pull-to-refresh.
            _isRefreshing.value = true
            fetchBetHistoryCasino()
            // Set after the reload returns, because fetchCasinoGroups clears the flag at its end;
            // it stays true until the next page fetch.
            scrollToTop.value = true
            _isRefreshing.value = false
        }
    }

    fun setRequestParams(params: BetHistoryCasinoParams) {
        // A reload starts only for the first params or for params that differ from the stored
        // ones; repeating the same params does nothing.
        if (!::currentRequestParams.isInitialized || currentRequestParams != params) {
            currentRequestParams = params
            viewModelScope.launch(Dispatchers.IO) {
                fetchBetHistoryCasino()
            }
        }
    }

    /**
     * Either step can end the load in Empty: no game ids, or ids that resolve to no providers; no
     * group request is made then.
     */
    private suspend fun fetchBetHistoryCasino() {
        val userGamesIds = fetchUserGamesIds()
        if (userGamesIds.isEmpty()) {
            _betHistoryUiState.value = UiStateManager.Empty
            return
        }

        val playedGames = fetchGamesByLaunchId(userGamesIds)

        if (playedGames.providers.isEmpty()) {
            _betHistoryUiState.value = UiStateManager.Empty
            return
        }

        _playedGames.emit(playedGames)
        // Stored pages are cleared before page one is fetched, so groups from an earlier load are
        // not kept in front of the new ones.
        betHistoryPageData.emit(listOf())
        currentPage = 1
        fetchCasinoGroups(currentRequestParams)
    }

    /**
     * A failed lookup gives empty providers, which the caller turns into Empty rather than Error.
     */
    private suspend fun fetchGamesByLaunchId(ids: List<String>): BetHistoryGamesByLaunchIdsEntity {
        val result = betHistoryRepository.fetchGamesByLaunchId(ids)
        return if (result is ResponseResult.Success) {
            result.value
        } else {
            BetHistoryGamesByLaunchIdsEntity(providers = listOf(), games = listOf())
        }
    }

    private suspend fun fetchUserGamesIds(): List<String> {
        // The cutoff is daysRange days before now in this pattern; with a range of 7, only games
        // since a week ago are requested.
        val dateTime = DateTimeUtil.getFormattedDateTimeBefore(
            filterConfig.casinoFilterSettings.daysRange,
            "yyyy-MM-dd HH:mm:ss"
        )
        val result = betHistoryRepository.fetchUserGamesIds(
            BetHistoryUserGamesIdsParams(
                userId = userRepository.user.id.toInt(),
                categoryId = categoryId,
                dateFrom = dateTime
            )
        )
        return if (result is ResponseResult.Success) {
            // Game ids from every returned entry are joined into one list; duplicates are kept.
            buildList {
                result.value.forEach { addAll(it.gameIds) }
            }
        } else {
            emptyList()
        }
    }

    private suspend fun fetchCasinoGroups(params: BetHistoryCasinoParams) {
        // Loading is shown only for a first page with nothing on screen and no refresh in
        // progress.
        if (betHistoryPageData.value.isEmpty() && !_isRefreshing.value) {
            _betHistoryUiState.value = UiStateManager.Loading
        }
        val result = betHistoryRepository.fetchCasinoGroups(params)
        if (result is ResponseResult.Success) {
            // An empty page shows Empty only if nothing was loaded before; otherwise the list
            // stays and only paging stops.
            if (result.value.isEmpty()) {
                if (betHistoryPageData.value.isEmpty()) {
                    _betHistoryUiState.value = UiStateManager.Empty
                }
                isLastPage.value = true
            } else {
                // Groups from the newest response follow earlier pages, and showMoreBets looks
                // groups up by their position in this combined list.
                val updatedGroups = betHistoryPageData.value.plus(result.value)
                // The whole accumulated list is transformed each time, not only the new page, so
                // earlier items are rebuilt with the current provider and game names.
                val transformedValue = transformer.toBetHistoryCasinoGroupItemsViewData(
                    updatedGroups,
                    playedGames.value.providers,
                    playedGames.value.games
                )
                _betHistoryUiState.value = UiStateManager.Success(transformedValue)
                betHistoryPageData.value = updatedGroups
                // A page with fewer than 10 groups is treated as the last one
                isLastPage.value = result.value.size < 10
            }
        } else if (result is ResponseResult.Error) {
            // An error replaces the whole list even when earlier pages had loaded; results that
            // are neither Success nor Error leave the state unchanged.
            _betHistoryUiState.value = UiStateManager.Error(result.message)
        }
        // Cleared after every group fetch, including failed ones.
        scrollToTop.value = false
    }

    val betHistoryUiState: StateFlow<UiStateManager<List<BetHistoryCasinoItemViewData>>>
        get() = _betHistoryUiState.asStateFlow()

    val playedGames: StateFlow<BetHistoryGamesByLaunchIdsEntity>
        get() = _playedGames.asStateFlow()

    val isRefreshing: StateFlow<Boolean>
        get() = _isRefreshing.asStateFlow()

    fun setCategoryId(categoryId: Int) {
        this.categoryId = categoryId
    }

    fun showMoreBets(groupId: Int) {
        viewModelScope.launch {
            // An index outside the loaded groups returns without emitting anything.
            val group = betHistoryPageData.value.getOrNull(groupId) ?: return@launch
            // Provider and game are matched by comparing their string ids with the group's numeric
            // ids; if no match is found, the name is an empty string.
            val provider =
                playedGames.value.providers.find { it.serviceId == group.providerId.toString() }
            val providerName = provider?.providerName ?: ""
            val game = playedGames.value.games.find { it.launchId == group.gameId.toString() }
            val gameName = game?.gameName ?: ""

            // The shared flow has no replay, so if nothing is collecting at this moment the args
            // are lost.
            _showMoreBets.emit(
                BetHistoryCasinoDetailsArgs(
                    group.providerId,
                    providerName,
                    group.gameId,
                    gameName,
                    group.date
                )
            )
        }
    }
}
