/*
 * Pairs the win and system calculation lists of a bet history entry.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class BetHistoryCalculationsEntity(
    val wins: List<BetHistoryWinEntity>,
    val systems: List<BetHistorySystemEntity>
)
