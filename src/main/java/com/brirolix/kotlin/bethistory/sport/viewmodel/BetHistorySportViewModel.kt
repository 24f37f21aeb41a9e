/*
 * Loads the user's sport bet history page by page from the repository and publishes it to the
 * screen as UI state. All fetches go through fetchExtraBetHistory, which appends the fetched cards
 * to betHistoryPageData and maps the whole list into view data. Three entry points start a fetch:
 * setCurrentRequestParams when the filter changes, refreshBetHistory on pull or resume, and
 * loadNextData for pagination. The cash-out delegate reads cards through getCashOutProperties and
 * patches a single card through onUpdateContent. The delegate is given this ViewModel's scope and
 * listener in init and loses both in onCleared.
 */
package com.brirolix.kotlin.bethistory.sport.viewmodel

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE

import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brirolix.android.oddscoefficient.OddCoefficientManager
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.bethistory.BetHistoryFilterDataHelper
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository
import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryCardEntity
import com.brirolix.kotlin.bethistory.repository.network.dto.SportBetHistoryParams
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterViewData
import com.brirolix.kotlin.bethistory.sport.transformer.BetHistorySportTransformer
import com.brirolix.kotlin.bethistory.sport.viewdata.BetExtraHistoryItemViewData
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.PaginatorService
import com.brirolix.kotlin.core.ScrollPositionProvider
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.cashout.CashOutEntity
import com.brirolix.kotlin.core.cashout.CashOutProperties
import com.brirolix.kotlin.core.delegate.CashOutContentListener
import com.brirolix.kotlin.core.delegate.CashOutDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.repository.network.ResponseResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Interface delegation sends showSnackBar and the cash-out calls to the injected delegates, and
 * the class registers itself as the delegate's content listener.
 */
class BetHistorySportViewModel(
    private val app: Application,
    private val betHistoryRepository: BetHistoryRepository,
    private val oddCoefficientManager: OddCoefficientManager,
    private val localizationManager: LocalizationManager,
    private val siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
    val snackBarDelegate: SnackBarDelegate,
    private val cashOutDelegate: CashOutDelegate,
) : ViewModel(), DefaultLifecycleObserver,
    CashOutDelegate by cashOutDelegate,
    SnackBarDelegate by snackBarDelegate,
    CashOutContentListener {

    /**
     * Holds one callback, which runs once in onCleared; a later addCloseable call replaces it
     * rather than adding a second one.
     */
    private var closeable: (() -> Unit)? = null

    /**
     * Starts as Loading, so the screen shows a loader before the first fetch finishes.
     */
    private val _betHistoryUiState =
        MutableStateFlow<UiStateManager<List<BetExtraHistoryItemViewData>>>(UiStateManager.Loading)
    val betHistoryUiState = _betHistoryUiState.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    /**
     * Stays null until setCurrentRequestParams is first called, and fetches made before then build
     * their params from a null filter.
     */
    private var currentFilter: BetHistorySportFilterViewData? = null

    /**
     * Lazy, so site settings are read on the first transform, at the first successful fetch or
     * card update, not at construction.
     */
    private val transformer: BetHistorySportTransformer by lazy {
        BetHistorySportTransformer(
            localizationManager,
            oddCoefficientManager,
            siteSettingsKippsCmsRepository.getSiteSettings().otherSettings.currencyConvertationInfo
        )
    }
    private val filterDataHelper: BetHistoryFilterDataHelper by lazy { BetHistoryFilterDataHelper() }

    val paginator: PaginatorService by lazy { PaginatorService() }
    /**
     * Raw cards from every page loaded so far. Cash-out lookups and card patches use this list,
     * and it is emptied before each page-1 fetch.
     */
    private val betHistoryPageData = MutableStateFlow<List<BetExtraHistoryCardEntity>>(emptyList())

    /**
     * refreshBetHistory sets this to true, and the next fetch sets it back to false.
     */
    val scrollToTop = mutableStateOf(false)
    val scrollPositionProvider = ScrollPositionProvider()

    /**
     * When false, onResume skips the automatic refresh.
     */
    var isLifecycleObserver: Boolean = true

    init {
        cashOutDelegate.attachCoroutineScope(viewModelScope)
        cashOutDelegate.setCashOutContentListener(this)
    }

    private fun fetchBetHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            // Clearing first means the page-1 result replaces the list instead of being appended
            // to stale cards.
            betHistoryPageData.emit(emptyList())
            val requestParams = filterDataHelper.createSportParamsByFilter(currentFilter, 1)
            fetchExtraBetHistory(requestParams)
        }
    }

    private suspend fun fetchExtraBetHistory(requestParams: SportBetHistoryParams) {
        // Loading is shown only for a first load. A refresh shows its pull indicator instead, and
        // a next-page load keeps the current list on screen.
        if (betHistoryPageData.value.isEmpty() && !_isRefreshing.value) {
            _betHistoryUiState.value = UiStateManager.Loading
        }

        when (val betHistoryResponse = betHistoryRepository.fetchSportExtraBetHistory(requestParams.copy())) {
            is ResponseResult.Success -> {
                val successValue = betHistoryResponse.value
                // Page info is stored before the list is built, so the next loadNextData call sees
                // the updated page state.
                paginator.updatePageEntity(successValue.pageEntity)

                // Fetched elements follow those already held, so 20 held cards plus 10 fetched
                // give a 30-card list with the 10 new ones last.
                val newList = betHistoryPageData.value + successValue.elements
                // Empty is chosen only when no cards are held and none were fetched.
                _betHistoryUiState.value = if (newList.isEmpty()) {
                    UiStateManager.Empty
                } else {
                    UiStateManager.Success(newList.map(transformer::toBetExtraHistoryItemViewData))
                }

                betHistoryPageData.emit(newList)
            }

            is ResponseResult.Error -> {
                // The held cards are kept, but the screen switches to Error, even when an earlier
                // page was showing.
                _betHistoryUiState.value = UiStateManager.Error(betHistoryResponse.message)
            }
        }
        // Runs on every fetch, whether it succeeded or failed.
        scrollToTop.value = false
    }

    fun addCloseable(closeable: () -> Unit) {
        this.closeable = closeable
    }

    /**
     * Puts the id on the clipboard as plain text with no label, then confirms with a localized
     * info snackbar.
     */
    fun copyCardId(id: String) {
        val clipboard = app.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(null, id)
        clipboard.setPrimaryClip(clip)
        val string = localizationManager.getString(R.string.native_bets_id_copied)
        showSnackBar(string, NotificationType.INFO)
    }

    /**
     * Returns the held card for this id, or null if the card is not loaded. cardId must parse as a
     * Long, or toLong throws.
     */
    override fun getCashOutProperties(cardId: String): CashOutProperties? {
        return betHistoryPageData.value.find {
            it.cardId == cardId.toLong()
        }
    }

    fun onChangeScrollPosition(position: Int) {
        paginator.listScrollPosition = position
    }

    fun loadNextData() {
        // The flag is set before the coroutine starts, so a second call made in the meantime
        // cannot start a parallel load.
        if (paginator.canLoadNext() && !paginator.loadingNext.value) {
            paginator.loadingNext.value = true
            viewModelScope.launch(Dispatchers.IO) {
                val nextPage = paginator.findNextPage()
                // A result of zero or less is treated as no next page, and the flag is still
                // cleared below.
                if (nextPage > 0) {
                    val requestParams = filterDataHelper.createSportParamsByFilter(currentFilter, nextPage)
                    fetchExtraBetHistory(requestParams)
                }

                paginator.loadingNext.value = false
            }
        }
    }

    override fun onCashOutError(@StringRes stringRes: Int) {
        val string = localizationManager.getString(stringRes)
        showSnackBar(string, NotificationType.ERROR)
    }

    override fun onCashOutSuccess(@StringRes stringRes: Int) {
        val string = localizationManager.getString(stringRes)
        showSnackBar(string, NotificationType.SUCCESS)
    }

    /**
     * Detaching first stops the delegate from calling into a cleared ViewModel. The closeable then
     * runs once and is dropped.
     */
    override fun onCleared() {
        cashOutDelegate.detachCoroutineScope()
        cashOutDelegate.setCashOutContentListener(null)
        closeable?.invoke()
        closeable = null
        super.onCleared()
    }

    /**
     * Refreshes every time the owner resumes, unless isLifecycleObserver has been turned off.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (isLifecycleObserver) {
            refreshBetHistory()
        }
    }

    override fun onUpdateContent(cardId: String, cashOutEntity: CashOutEntity?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Works on a copy of the held list. A cardId that is not found leaves the state
            // unchanged, and cardId must parse as a Long.
            val newData = betHistoryPageData.value.toMutableList()
            val index = newData.indexOfFirst { it.cardId == cardId.toLong() }
            if (index != -1) {
                val item: BetExtraHistoryCardEntity
                if (cashOutEntity == null) {
                    // Without fresh cash-out data the card is shown as already cashed out
                    val card = newData[index]

                    // The cash-out sum is read before the entity is cleared. It becomes
                    // cardSumOut, which is null if the card had no cash-out data.
                    val currentCashOut = card.cashOutEntity

                    item = card.copy(
                        cardResult = BetHistoryCardResultType.CASHOUT.resultAlias,
                        cardSumOut = currentCashOut?.cashOutSum,
                        cashOutEntity = null,
                        elements = card.elements.map {
                            // Each element of the card is marked as cashed out too, not just the
                            // card itself.
                            it.copy(cardItemResult = BetHistoryCardResultType.CASHOUT.resultAlias)
                        })

                } else {

                    // With fresh data, only the cash-out entity is replaced and the result stays
                    // as it was.
                    item = newData[index].copy(cashOutEntity = cashOutEntity)
                }

                newData[index] = item

                betHistoryPageData.emit(newData)
                // Success is safe to set here because a card was found, so the list cannot be
                // empty.
                _betHistoryUiState.value =
                    UiStateManager.Success(newData.map(transformer::toBetExtraHistoryItemViewData))
            }
        }
    }

    /**
     * Because isRefreshing is set first, fetchExtraBetHistory skips Loading even though the list
     * was just emptied. scrollToTop is set after the fetch because the fetch resets it to false.
     */
    fun refreshBetHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            _isRefreshing.emit(true)
            betHistoryPageData.emit(emptyList())

            val requestParams = filterDataHelper.createSportParamsByFilter(currentFilter, 1)
            fetchExtraBetHistory(requestParams)
            scrollToTop.value = true

            _isRefreshing.emit(false)
        }
    }

    fun setCurrentRequestParams(newRequestParams: BetHistorySportFilterViewData) {
        // Refetches only when the new filter is not equal to the current one, and resets the
        // scroll position before the page-1 load.
        if (currentFilter != newRequestParams) {
            currentFilter = newRequestParams

            scrollPositionProvider.resetScrollPosition()
            fetchBetHistory()
        }
    }
}
