/*
 * Loads paged casino bet details for one provider, game and day, and exposes them as UI state for
 * the screen. The constructor builds the request window and fires page one. Later, loadNextData
 * asks for following pages. Every fetch appends raw entities to betHistoryPageData and
 * re-transforms the whole list. Two Compose flags tell the list whether more pages exist and
 * whether one is loading.
 */
package com.brirolix.kotlin.bethistory.casino.details.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.kotlin.bethistory.casino.BetHistoryCasinoTransformer
import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsArgs
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCasinoBetEntity
import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryCasinoParams
import com.brirolix.kotlin.core.ScrollPositionProvider
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.repository.network.ResponseResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BetHistoryCasinoDetailsViewModel @AssistedInject constructor(
    private val betHistoryRepository: BetHistoryRepository,
    private val userRepository: UserRepository,
    @Assisted private val arguments: BetHistoryCasinoDetailsArgs,
) : ViewModel() {

    /**
     * Starts as Loading, so the screen shows a spinner until the first fetch finishes.
     */
    private val _betHistoryUiState = MutableStateFlow<UiStateManager<List<BetHistoryCasinoItemViewData>>>(UiStateManager.Loading)

    private val isLastPageState = mutableStateOf(false)
    private val isLoadingNextState = mutableStateOf(false)

    /**
     * Matches the page of the initial request; loadNextData increments it before fetching, so the
     * first call asks for page 2.
     */
    private var currentPage: Int = 1
    private val betHistoryPageData: MutableStateFlow<List<BetHistoryCasinoBetEntity>> = MutableStateFlow(listOf())

    private var currentRequestParams: BetHistoryCasinoParams

    private val transformer: BetHistoryCasinoTransformer by lazy { BetHistoryCasinoTransformer(userRepository) }

    val scrollPositionProvider = ScrollPositionProvider()

    init {
        // The window runs from arguments.date to the following day, parsed and formatted in the
        // patterns shown.
        val calendar = DateTimeUtil.getCalendarDateFromFormattedDate(arguments.date, "yyyy-MM-dd")
        calendar.add(Calendar.DATE, 1)
        currentRequestParams = BetHistoryCasinoParams(
            userRepository.getUser().getUserId(),
            1,
            DateTimeUtil.convertDateTimeToNewFormat(
                arguments.date,
                "yyyy-MM-dd",
                "yyyy-MM-dd HH:mm:ss"
            ),
            DateTimeUtil.getFormattedDateTime(calendar.getTimeInMillis(), "yyyy-MM-dd HH:mm:ss"),
            arguments.providerId,
            arguments.gameId,
            1,
            10
        )

        // The first page loads as soon as the view model is created, without any call from the
        // screen.
        viewModelScope.launch {
            fetchCasinoBetDetails(currentRequestParams)
        }
    }

    private suspend fun fetchCasinoBetDetails(params: BetHistoryCasinoParams) {
        when (val response = betHistoryRepository.fetchCasinoBetDetails(params)) {
            is ResponseResult.Success -> {
                if (response.value.isEmpty()) {
                    // An empty page switches to Empty only when nothing was loaded before;
                    // otherwise the list already shown stays.
                    if (betHistoryPageData.value.isEmpty()) {
                        _betHistoryUiState.value = UiStateManager.Empty
                    }
                    isLastPageState.value = true
                } else {
                    // The new page goes after the items already loaded.
                    val updatedData = betHistoryPageData.value + response.value
                    // The combined list is transformed, not just the new page.
                    _betHistoryUiState.value = UiStateManager.Success(
                        transformer.toBetHistoryCasinoDetailsViewData(updatedData, arguments)
                    )
                    // The raw entities are kept so the next page appends to them.
                    betHistoryPageData.value = updatedData
                    // A page shorter than 10 items marks the end of the data. For example, 10
                    // items leave paging open, while 7 items close it.
                    isLastPageState.value = response.value.size < 10
                }
            }

            is ResponseResult.Error -> {
                // An error replaces any list already shown.
                _betHistoryUiState.value = UiStateManager.Error(response.message)
            }
        }
    }

    fun loadNextData() {
        // The flag is set before the coroutine launches, so a second call made in the meantime
        // returns at once.
        if (isLoadingNextState.value) return
        isLoadingNextState.value = true
        viewModelScope.launch(Dispatchers.IO) {
            currentPage++
            //set loading state to true
            isLoadingNextState.value = true
            //load data
            val params = currentRequestParams.copy(page = currentPage)
            fetchCasinoBetDetails(params)
            //set loading state to false
            isLoadingNextState.value = false
        }
    }

    fun getBetHistoryUiState(): StateFlow<UiStateManager<List<BetHistoryCasinoItemViewData>>> = _betHistoryUiState.asStateFlow()
    /**
     * The state objects are returned as they are, and the screen reads them by delegation.
     */
    fun isLastPage(): MutableState<Boolean> = isLastPageState
    fun isLoadingNext(): MutableState<Boolean> = isLoadingNextState
}
