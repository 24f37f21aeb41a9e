/*
 * Holds inputs for a paged query by user and category from dateFrom; dateTo, providerId and gameId
 * are optional.
 */
package com.brirolix.kotlin.bethistory.repository.network.dto

data class BetHistoryCasinoParams(
	val userId: Int,
	val categoryId: Int,
	val dateFrom: String,
	val dateTo: String? = null,
	val providerId: Int? = null,
	val gameId: Int? = null,
	val page: Int,
	val perPage: Int,
)
