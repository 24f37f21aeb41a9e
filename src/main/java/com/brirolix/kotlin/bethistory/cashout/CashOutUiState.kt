/*
 * Closed set of three singleton states, so when-branches can be exhaustive.
 */
package com.brirolix.kotlin.bethistory.cashout

sealed class CashOutUiState {
    object Idle : CashOutUiState()
    object Progress : CashOutUiState()
    object Available : CashOutUiState()
}
