/*
 * Immutable provider record; serviceId is nullable, so callers must handle its absence.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class BetHistoryProviderEntity(
    val itemId: String,
    val providerId: String,
    val serviceId: String?,
    val providerName: String,
)
