/*
 * Holds an integer providerId, unlike the String provider ids in sibling entities, with its game
 * ids.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class BetHistoryUserGamesIdsEntity(
    val providerId: Int,
    val gameIds: List<String>,
)
