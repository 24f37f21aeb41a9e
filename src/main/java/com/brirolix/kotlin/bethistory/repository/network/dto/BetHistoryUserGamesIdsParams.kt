/*
 * Holds user, category and start-date inputs; dateTo alone is optional and defaults to null.
 */
package com.brirolix.kotlin.bethistory.repository.network.dto

data class BetHistoryUserGamesIdsParams(
	val userId: Int,
	val categoryId: Int,
	val dateFrom: String,
	val dateTo: String? = null,
)
