/*
 * Loads a user's unsettled and settled bets on demand, caches them in two nullable lists and turns
 * them into screen state through a MyBetsTransformer. A null list means that section has not been
 * fetched yet. Opening a section triggers its first load, a refresh reloads both lists, and a
 * logout event sets both back to null and restores the default view data. Cash-out work is handed
 * to the delegate, which calls back here to read an unsettled bet's properties, show the result as
 * a snack bar, and replace or remove a card. After each data change the view data is rebuilt from
 * both lists.
 */
package com.brirolix.kotlin.betslips.mybets

import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.brirolix.android.oddscoefficient.OddCoefficientManager
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryCardEntity
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.cashout.CashOutEntity
import com.brirolix.kotlin.core.cashout.CashOutProperties
import com.brirolix.kotlin.core.delegate.CashOutContentListener
import com.brirolix.kotlin.core.delegate.CashOutDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.repository.network.ResponseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MyBetsViewModel(
    private val myBetsRepository: MyBetsRepository,
    private val loginLogoutRepository: LoginLogoutRepository,
    private val localizationManager: LocalizationManager,
    private val oddCoefficientManager: OddCoefficientManager,
    private val siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
    val snackBarDelegate: SnackBarDelegate,
    private val cashOutDelegate: CashOutDelegate,
) : ViewModel(), DefaultLifecycleObserver, SnackBarDelegate by snackBarDelegate,
    CashOutDelegate by cashOutDelegate, CashOutContentListener {

    /**
     * Although lazy, it is created while the object is constructed, because the initial value of
     * _myBetsState reads defaultViewData. The site settings are therefore read at that point.
     */
    private val transformer: MyBetsTransformer by lazy {
        MyBetsTransformer(
            localizationManager = localizationManager,
            oddCoefficientManager = oddCoefficientManager,
            currencyConvertationEntity = siteSettingsKippsCmsRepository.getSiteSettings().otherSettings.currencyConvertationInfo,
        )
    }

    private val _myBetsState = MutableStateFlow(transformer.defaultViewData)
    private val _isRefreshing = MutableStateFlow(false)

    /**
     * Null means not fetched yet. An empty list means fetched with no items, or cleared just
     * before a refetch.
     */
    private val unsettled = MutableStateFlow<List<BetExtraHistoryCardEntity>?>(null)
    private val settled = MutableStateFlow<List<BetExtraHistoryCardEntity>?>(null)

    /**
     * Makes the null check and the first fetch one step, so two quick clicks on the same section
     * cannot both see null and load the same pages twice.
     */
    private val sectionFetchMutex = Mutex()

    val myBetsState get() = _myBetsState.asStateFlow()

    val isRefreshing get() = _isRefreshing.asStateFlow()

    init {
        // The logout observer runs for the whole life of viewModelScope. Any true value clears the
        // cached bets so that the next section open loads fresh data.
        viewModelScope.launch(Dispatchers.IO) {
            loginLogoutRepository.wasLoggedOutLiveData.asFlow().collect { wasLoggedOut ->
                if (wasLoggedOut) {
                    resetMyBets()
                }
            }
        }

        // The scope and listener attached here are released again in onCleared.
        cashOutDelegate.attachCoroutineScope(viewModelScope)
        cashOutDelegate.setCashOutContentListener(this)
    }

    fun onSectionClick(sectionType: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The section state is updated from whatever is cached before any network call, so the
            // click shows at once.
            _myBetsState.value = transformer.updateSectionState(
                sectionId = sectionType,
                currentState = _myBetsState.value,
                unsettledBets = unsettled.value,
                settledBets = settled.value
            )

            // -100 is the unsettled section, -101 the settled one; each is loaded on first open only
            val shouldUpdate = sectionFetchMutex.withLock { when (sectionType) {
                // Because of &&, the fetch runs only while the list is null. The let block makes
                // the branch true even if the fetch failed. A failed first page leaves the list
                // null, so the next click tries again.
                MyBetsTransformer.MY_BETS_UNSETTLED_ID -> unsettled.value == null && fetchUnsettledBets().let { true }
                MyBetsTransformer.MY_BETS_SETTLED_ID -> settled.value == null && fetchSettledBets().let { true }
                else -> false
            } }

            if (shouldUpdate) {
                _myBetsState.value = transformer.toMyBetsItemViewData(
                    currentState = _myBetsState.value,
                    unsettledBets = unsettled.value,
                    settledBets = settled.value
                )
            }
        }
    }

    fun refreshMyBets() {
        viewModelScope.launch(Dispatchers.IO) {
            // Sections stay disabled while both lists reload one after the other. Each list is
            // emptied before its fetch, so the new pages are appended to an empty list rather than
            // to the old items.
            _myBetsState.value = transformer.disableSections(_myBetsState.value)
            _isRefreshing.value = true
            unsettled.value = emptyList()
            fetchUnsettledBets()
            settled.value = emptyList()
            fetchSettledBets()
            _isRefreshing.value = false

            _myBetsState.value = transformer.toMyBetsItemViewData(
                currentState = _myBetsState.value,
                unsettledBets = unsettled.value,
                settledBets = settled.value
            )
        }
    }

    override fun onCashOutSuccess(@StringRes stringId: Int) {
        showSnackBar(localizationManager.getString(stringId), NotificationType.SUCCESS)
    }

    override fun onCashOutError(@StringRes stringId: Int) {
        showSnackBar(localizationManager.getString(stringId), NotificationType.ERROR)
    }

    /**
     * Looks the card up only among unsettled bets. It returns null if that list is not loaded or
     * no id matches.
     */
    override fun getCashOutProperties(cardId: String): CashOutProperties? = unsettled.value?.find { it.cardId == cardId.toLong() }

    override fun onCleared() {
        cashOutDelegate.detachCoroutineScope()
        cashOutDelegate.setCashOutContentListener(null)
        super.onCleared()
    }

    override fun onUpdateContent(cardId: String, cashOutEntity: CashOutEntity?) {
        viewModelScope.launch(Dispatchers.IO) {
            unsettled.update { current ->
                val unsettledList = current?.toMutableList() ?: mutableListOf()
                val index = unsettledList.indexOfFirst { it.cardId == cardId.toLong() }
                // Inside the inline update block this return ends the whole coroutine, so an
                // unknown card changes neither the list nor the view state.
                if (index == -1) return@launch
                // A null entity removes the card. Otherwise only its cash-out data is replaced, in
                // a copy.
                if (cashOutEntity == null) {
                    unsettledList.removeAt(index)
                } else {
                    unsettledList[index] = unsettledList[index].copy(cashOutEntity = cashOutEntity)
                }
                unsettledList
            }

            _myBetsState.value = transformer.toMyBetsItemViewData(
                currentState = _myBetsState.value,
                unsettledBets = unsettled.value,
                settledBets = settled.value
            )
        }
    }

    /**
     * Pages are fetched recursively. For example, page 1 adds 15 bets and has a next page, so page
     * 2 is requested; if it adds 15 more, the list holds 30, which is not below 20, and paging
     * stops.
     */
    private suspend fun fetchUnsettledBets(page: Int = START_PAGE) {
        val params = transformer.createBetsParams(
            resultType = BetHistoryCardResultType.UNDEFINED.resultAlias,
            page = page,
        )
        val response = myBetsRepository.fetchMyBets(params)
        // A failed page ends the load and keeps what earlier pages added.
        if (response !is ResponseResult.Success) return

        unsettled.update { (it ?: emptyList()) + response.value.elements }

        if (response.value.pageEntity.next.isNotEmpty() && (unsettled.value?.size ?: MAX_COUNT) < MAX_COUNT) fetchUnsettledBets(page + 1)
    }

    private suspend fun fetchSettledBets(page: Int = START_PAGE) {
        val params = transformer.createBetsParams(
            resultType = RESULT_STATUS_ALL,
            page = page,
        )
        val response = myBetsRepository.fetchMyBets(params)
        if (response !is ResponseResult.Success) return

        // Only bets whose result is no longer UNDEFINED are kept, and the total is cut to
        // MAX_COUNT. For example, 15 held plus 10 kept from the next page gives 25, trimmed to 20,
        // which also stops further paging.
        settled.value = ((settled.value ?: emptyList())
            + response.value.elements.filter { it.cardResult != BetHistoryCardResultType.UNDEFINED.resultAlias }).take(MAX_COUNT)

        if (response.value.pageEntity.next.isNotEmpty() && (settled.value?.size ?: MAX_COUNT) < MAX_COUNT) fetchSettledBets(page + 1)
    }

    /**
     * Runs from the logout collector. Null lists make the next section open fetch again.
     */
    private fun resetMyBets() {
        unsettled.value = null
        settled.value = null
        _myBetsState.value = transformer.defaultViewData
    }

    companion object {
        /**
         * Paging continues only while a list holds fewer than this many bets.
         */
        private const val MAX_COUNT = 20

        private const val START_PAGE = 1

        private const val RESULT_STATUS_ALL = "all"
    }
}
