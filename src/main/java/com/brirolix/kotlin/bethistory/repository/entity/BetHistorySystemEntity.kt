/*
 * Immutable record holding a variant label, an amount and a combination count.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class BetHistorySystemEntity(
    val variant: String,
    val amount: Double,
    val combinations: Int,
)
