/*
 * Immutable record that links a game to its provider and launch identifier.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class BetHistoryGameEntity(
    val itemId: String,
    val providerId: String,
    val gameId: String,
    val launchId: String,
    val gameName: String,
)
