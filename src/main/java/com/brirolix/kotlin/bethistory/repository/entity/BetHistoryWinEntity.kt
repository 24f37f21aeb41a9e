/*
 * Pairs a wins value kept as a String with numeric maximum and minimum win amounts.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class BetHistoryWinEntity(
    val wins: String,
    val maxWin: Double,
    val minWin: Double,
)
