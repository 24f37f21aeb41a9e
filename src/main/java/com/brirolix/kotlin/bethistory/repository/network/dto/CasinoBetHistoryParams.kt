/*
 * Holds a limit-and-offset page over a required date range, with optional service ids.
 */
package com.brirolix.kotlin.bethistory.repository.network.dto

data class CasinoBetHistoryParams(
	val dateFrom: String,
	val dateTo: String,
	val limit: Int,
	val offset: Int,
	val serviceIds: List<Int>? = null,
)
