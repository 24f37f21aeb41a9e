/*
 * Immutable record of one casino transaction: currency, amount, move, service id, game id, a typed
 * transaction kind and a date.
 */
package com.brirolix.kotlin.bethistory.repository.entity

import com.brirolix.kotlin.bethistory.casino.BetHistoryCasinoTransactionType

/**
 * The date is kept as a raw String, so any parsing or ordering is left to callers.
 */
data class CasinoBetHistoryDataEntity(
    val currency: String,
    val amount: Double,
    val move: Int,
    val serviceId: Int,
    val gameIdt: String,
    val transactionType: BetHistoryCasinoTransactionType,
    val date: String,
)
