/*
 * Loads the details of one bet history card, turns them into view data for a details screen and
 * keeps that data in step with cash-out updates. The card id is read from the saved state at
 * construction, but nothing is fetched until setBetHistoryConfig supplies the config that every
 * transform needs. Fetched entities are kept in betHistoryDetailsData and turned into view data by
 * the transformer. For complex system cards with taxes shown, that view data is replaced by a
 * version that includes system calculations. The cash-out delegate calls back through the listener
 * methods to read properties, report results and patch the stored entities, and each patch redraws
 * the screen.
 */
package com.brirolix.kotlin.bethistory.sport.details.viewmodel

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brirolix.android.oddscoefficient.OddCoefficientManager
import com.brirolix.android.userwallet.repository.UserWalletRepository
import com.brirolix.favbet3.R
import com.brirolix.favbet3.components.configs.bet_history.BetHistoryConfigEntity
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.bethistory.cashout.CashOutUiState
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryDetailsEntity
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryDetailsTransformer
import com.brirolix.kotlin.bethistory.sport.details.viewdata.BetHistoryDetailsViewData
import com.brirolix.kotlin.betslips.BetslipType
import com.brirolix.kotlin.betslips.BetslipTypeKt.getStoreType
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.cashout.CashOutEntity
import com.brirolix.kotlin.core.cashout.CashOutProperties
import com.brirolix.kotlin.core.delegate.CashOutContentListener
import com.brirolix.kotlin.core.delegate.CashOutDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.repository.network.ResponseResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Snack bar and cash-out calls are forwarded to the injected delegates through Kotlin interface
 * delegation, and the class registers itself as the cash-out delegate's content listener.
 */
class BetHistorySportDetailsViewModel(
    private val app: Application,
    private val betHistoryRepository: BetHistoryRepository,
    siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
    private val userWalletRepository: UserWalletRepository,
    oddCoefficientManager: OddCoefficientManager,
    private val localizationManager: LocalizationManager,
    val snackBarDelegate: SnackBarDelegate,
    private val cashOutDelegate: CashOutDelegate,
    savedStateHandle: SavedStateHandle
) : ViewModel(),
    SnackBarDelegate by snackBarDelegate,
    CashOutDelegate by cashOutDelegate,
    CashOutContentListener {
    /**
     * Must be set through setBetHistoryConfig before any transform runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var config: BetHistoryConfigEntity
    private val cardId: String
    private val transformer: BetHistoryDetailsTransformer
    /**
     * Starts as Loading, so the screen shows progress until the first fetch publishes Success or
     * Error.
     */
    private val _betHistoryUiState: MutableStateFlow<UiStateManager<BetHistoryDetailsViewData>> =
        MutableStateFlow(UiStateManager.Loading)
    /**
     * Holds the raw entities from the last successful fetch or cash-out update. The listener
     * methods call first() on it, so they expect a fetch to have succeeded already; on the empty
     * list first() throws NoSuchElementException.
     */
    private val betHistoryDetailsData = MutableStateFlow<List<BetHistoryDetailsEntity>>(emptyList())

    init {
        // A missing card id argument stops construction with a NullPointerException.
        cardId = savedStateHandle.get<String>(CARD_ID_KEY)
            ?: throw NullPointerException("The cardId is not presented!")

        val currencyConvertationInfo =
            siteSettingsKippsCmsRepository.getSiteSettings().otherSettings.currencyConvertationInfo
        transformer = BetHistoryDetailsTransformer(
            localizationManager,
            oddCoefficientManager,
            currencyConvertationInfo
        )

        // The scope is attached here and detached in onCleared, so the delegate's coroutines end
        // with this ViewModel.
        cashOutDelegate.attachCoroutineScope(viewModelScope)
        cashOutDelegate.setCashOutContentListener(this)
        // Only Progress states pass the filter and reset the screen to Loading; other states are
        // ignored here, and the screen leaves Loading when a fetch or onUpdateContent publishes
        // Success.
        viewModelScope.launch {
            cashOutDelegate.cashOutUiState()
                .filter { it is CashOutUiState.Progress }
                .collect {
                    _betHistoryUiState.value = UiStateManager.Loading
                }
        }
    }

    /**
     * A Success result stores the entities before transforming them, so the listener methods and
     * fetchSystemCalculations read the same list. Result types other than Success and Error leave
     * the state unchanged.
     */
    private suspend fun fetchBetHistoryDetails(id: String) {
        val result = betHistoryRepository.fetchBetHistoryDetails(id)
        if (result is ResponseResult.Success) {
            betHistoryDetailsData.value = result.value
            val data = transformer.toBetHistoryDetailsViewData(
                entities = result.value,
                currency = userWalletRepository.getActiveWallet().currency,
                config = config
            )
            _betHistoryUiState.value = UiStateManager.Success(data)

            // The card type is taken from the first entity. When the check passes, the plain view
            // data just published is replaced by data that includes the system calculations.
            if (config.isShowTaxes &&
                getStoreType(result.value.first().cardContainerCcType) == BetslipType.COMPLEX_SYSTEM_TYPE
            ) {
                fetchSystemCalculations()
            }
            // Runs only after the entities are stored, because getCashOutProperties reads them.
            checkCashOut(id)
        } else if (result is ResponseResult.Error) {
            _betHistoryUiState.value = UiStateManager.Error(result.message)
        }
    }

    private suspend fun fetchSystemCalculations() {
        // The id must parse as an Int, or toInt throws NumberFormatException. An Error result here
        // replaces the Success data already shown.
        val result = betHistoryRepository.fetchBetHistorySystemCalculations(cardId.toInt())
        if (result is ResponseResult.Success) {
            val data = transformer.toBetHistoryDetailsViewData(
                betHistoryDetailsData.value,
                result.value,
                userWalletRepository.getActiveWallet().currency,
                config
            )
            _betHistoryUiState.value = UiStateManager.Success(data)
        } else if (result is ResponseResult.Error) {
            _betHistoryUiState.value = UiStateManager.Error(result.message)
        }
    }

    override fun onCleared() {
        cashOutDelegate.detachCoroutineScope()
        cashOutDelegate.setCashOutContentListener(null)
        super.onCleared()
    }

    /**
     * Returns the first stored entity, which serves as the CashOutProperties; the cardId argument
     * is not consulted.
     */
    override fun getCashOutProperties(cardId: String): CashOutProperties = betHistoryDetailsData.value.first()

    override fun onCashOutSuccess(message: Int) {
        showSnackBar(localizationManager.getString(message), NotificationType.SUCCESS)
    }

    /**
     * The error snack bar is shown only while the first entity still carries a cash-out offer.
     */
    override fun onCashOutError(error: Int) {
        if (betHistoryDetailsData.value.first().cashOutEntity != null) {
            showSnackBar(localizationManager.getString(error), NotificationType.ERROR)
        }
    }

    override fun onUpdateContent(cardId: String, cashOutData: CashOutEntity?) {
        viewModelScope.launch {
            val betHistoryDetails = betHistoryDetailsData.value.toMutableList()
            // Ids are compared as Long, so the incoming id must parse as one. An id that is not
            // found leaves both the data and the screen untouched.
            val itemIndex = betHistoryDetails.indexOfFirst { it.cardId == cardId.toLong() }
            if (itemIndex == -1) return@launch
            // A null offer means the card was cashed out. The card and every element are marked
            // CASHOUT, and the last offered cash-out sum becomes the card's paid-out sum. That sum is read
            // from the old entity, because copy evaluates its arguments before cashOutEntity is
            // cleared.
            betHistoryDetails[itemIndex] = if (cashOutData == null) {
                betHistoryDetails[itemIndex].copy(
                    cashOutEntity = null,
                    cardResult = BetHistoryCardResultType.CASHOUT.resultAlias,
                    cardSumOut = betHistoryDetails[itemIndex].cashOutEntity?.cashOutSum,
                    elements = betHistoryDetails[itemIndex].elements.map { element ->
                        element.copy(
                            cardItemResult = BetHistoryCardResultType.CASHOUT.resultAlias
                        )
                    },
                )
            } else {
                // A non-null offer only replaces the cash-out entity; results and sums stay as
                // they are.
                betHistoryDetails[itemIndex].copy(cashOutEntity = cashOutData)
            }
            // Emitting before the transform means betHistoryDetailsData.value already holds the
            // patched list when the view data is rebuilt.
            betHistoryDetailsData.emit(betHistoryDetails)

            val viewData = transformer.toBetHistoryDetailsViewData(
                entities = betHistoryDetailsData.value,
                currency = userWalletRepository.getActiveWallet().currency,
                config = config
            )
            _betHistoryUiState.value = UiStateManager.Success(viewData)
        }
    }

    /**
     * Acts as the entry point for loading. The config is assigned on the caller's thread before
     * the launch, so the fetch on the IO dispatcher sees it, and each call fetches again.
     */
    fun setBetHistoryConfig(config: BetHistoryConfigEntity) {
        this.config = config
        viewModelScope.launch(Dispatchers.IO) {
            fetchBetHistoryDetails(cardId)
        }
    }

    /**
     * Copies the given id to the clipboard as plain text with a null label, then confirms with a
     * localized info snack bar.
     */
    fun copyCardId(id: String) {
        val clipboard: ClipboardManager =
            app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(null, id)
        clipboard.setPrimaryClip(clip)
        val infoMessage = localizationManager.getString(R.string.native_bets_id_copied)
        showSnackBar(infoMessage, NotificationType.INFO)
    }

    /**
     * Read-only view of the screen state for collectors.
     */
    fun getBetHistoryUiState(): StateFlow<UiStateManager<BetHistoryDetailsViewData>> =
        _betHistoryUiState.asStateFlow()

    companion object {
        // Key under which the card id is expected in the SavedStateHandle.
        private const val CARD_ID_KEY = "cardId"
    }

}
