/*
 * Contract for a cash-out flow: check a card's cash-out, confirm or cancel it, manage the service
 * subscriptions, and expose UI state to a listener.
 */
package com.brirolix.kotlin.core.delegate

import com.brirolix.kotlin.bethistory.cashout.CashOutUiState
import kotlinx.coroutines.flow.StateFlow

interface CashOutDelegate : CoroutineScopeDelegate {

    fun checkCashOut(cardId: String)

    fun confirmCashOut()

    fun subscribeCashOutServices()

    fun unsubscribeCashOutService()

    fun setCashOutContentListener(cashOutContentListener: CashOutContentListener?)

    fun cashOutUiState(): StateFlow<CashOutUiState>

    fun cancelCashOut()
}
