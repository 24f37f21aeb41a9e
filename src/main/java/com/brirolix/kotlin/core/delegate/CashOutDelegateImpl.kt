/*
 * Runs a cash-out by linking a repository, a UI state flow and a listener. checkCashOut and
 * confirmCashOut ask the repository to check a card, then suspend until the collector started by
 * subscribeCashOutServices passes the next check result through a channel. confirmCashOut then
 * calls proceedCashOut, and the confirm-flow collector resets the state to Idle and reports
 * success or error. Nothing runs before attachCoroutineScope, and without subscribeCashOutServices
 * the waits never receive a result. performCashOutCardId holds the card last checked and is shared
 * by confirm and the success report.
 */
package com.brirolix.kotlin.core.delegate

import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.cashout.CashOutUiState
import com.brirolix.kotlin.core.cashout.CashOutEntity
import com.brirolix.kotlin.core.cashout.CashOutRepository
import com.brirolix.kotlin.core.cashout.CashOutRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.CONFLATED
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CashOutDelegateImpl(
    private val cashOutRepository: CashOutRepository,
) : CashOutDelegate {

    private val _cashOutUiState: MutableStateFlow<CashOutUiState> =
        MutableStateFlow(CashOutUiState.Idle)
    /**
     * Conflated: only the newest result is kept, and one that arrives with no waiter stays
     * buffered for the next wait.
     */
    private val checkCashOutChannel = Channel<CashOutEntity>(CONFLATED)
    /**
     * Empty until the first checkCashOut; confirmCashOut reuses this id rather than taking one.
     */
    private val performCashOutCardId = MutableStateFlow("")

    private var checkCashOutServiceJob: Job? = null
    private var confirmCashOutServiceJob: Job? = null
    /**
     * Null before attach or after detach; every launch goes through ?. so calls made then do
     * nothing.
     */
    private var coroutineScope: CoroutineScope? = null
    private var listener: CashOutContentListener? = null

    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    override fun detachCoroutineScope() {
        coroutineScope = null
    }

    override fun checkCashOut(cardId: String) {
        coroutineScope?.launch(IO) {
            // Set before the repository call so that waitCheckCashOutResult reads this same card
            // id.
            performCashOutCardId.value = cardId
            cashOutRepository.checkCashOut(cardId)
            waitCheckCashOutResult {
                _cashOutUiState.value = CashOutUiState.Available
            }
        }
    }

    override fun confirmCashOut() {
        coroutineScope?.launch(IO) {
            // A forbidden code or changed sum in the recheck resets this to Idle; on a match the
            // confirm-flow collector resets it.
            _cashOutUiState.value = CashOutUiState.Progress

            val cardId = performCashOutCardId.value
            cashOutRepository.checkCashOut(cardId)

            waitCheckCashOutResult {
                cashOutRepository.proceedCashOut(cardId)
            }
        }
    }

    override fun subscribeCashOutServices() {
        // Jobs are kept so that unsubscribeCashOutService can cancel both collectors.
        checkCashOutServiceJob = coroutineScope?.launch(IO) {
            cashOutRepository.checkCashOutFlow.collect { entity ->
                checkCashOutChannel.send(entity)
            }
        }

        confirmCashOutServiceJob = coroutineScope?.launch(IO) {
            cashOutRepository.confirmCashOutFlow.collect { cardId ->
                _cashOutUiState.value = CashOutUiState.Idle
                // A null or empty card id from the confirm flow is reported as the forbidden
                // error.
                if (cardId.isNullOrEmpty()) {
                    listener?.onCashOutError(R.string.native_cashout_error_forbidden)
                } else {
                    // The card passed is the last checked one, not the id emitted by the flow.
                    listener?.onUpdateContent((performCashOutCardId.value), null)
                    listener?.onCashOutSuccess(R.string.native_cashout_success)
                }
            }
        }
    }

    override fun unsubscribeCashOutService() {
        checkCashOutServiceJob?.cancel()
        confirmCashOutServiceJob?.cancel()
    }

    override fun setCashOutContentListener(cashOutContentListener: CashOutContentListener?) {
        listener = cashOutContentListener
    }

    override fun cashOutUiState() = _cashOutUiState.asStateFlow()

    override fun cancelCashOut() {
        _cashOutUiState.value = CashOutUiState.Idle
    }

    // Waits for the next check result; runs onAvailable only if the sum has not changed.
    private suspend fun waitCheckCashOutResult(onAvailable: () -> Unit) {
        val cardId = performCashOutCardId.value
        // Read before the result arrives, so the comparison uses the sum the listener held when
        // the check started.
        val cashOutProperties = listener?.getCashOutProperties(cardId)
        val checkCashOutResult = checkCashOutChannel.receiveAsFlow().first()
        val availableSum = cashOutProperties?.cashOutEntity?.cashOutSum

        when {
            // The forbidden code is tested first, so it wins even when the sums match.
            checkCashOutResult.code == CashOutRepositoryImpl.CASH_OUT_FORBIDDEN_CODE -> {
                _cashOutUiState.value = CashOutUiState.Idle
                listener?.onCashOutError(R.string.native_cashout_error_forbidden)
            }
            // Example: the listener holds 50 and the check returns 50, so onAvailable runs; a
            // result of 45 goes to the else branch. With no listener or properties, availableSum
            // is null and only a null result sum matches.
            checkCashOutResult.cashOutSum == availableSum -> onAvailable()
            else -> {
                // The fresh result reaches the listener only if it had properties for this card.
                if (cashOutProperties != null) listener?.onUpdateContent(
                    cardId,
                    checkCashOutResult
                )
                _cashOutUiState.value = CashOutUiState.Idle
                listener?.onCashOutError(R.string.native_cashout_sum_has_changed)
            }
        }
    }
}
