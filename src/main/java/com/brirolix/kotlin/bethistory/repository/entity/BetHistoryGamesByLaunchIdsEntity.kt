/*
 * Pairs a list of game records with a list of provider records, held as two separate lists.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class BetHistoryGamesByLaunchIdsEntity(
    val games: List<BetHistoryGameEntity>,
    val providers: List<BetHistoryProviderEntity>,
)
