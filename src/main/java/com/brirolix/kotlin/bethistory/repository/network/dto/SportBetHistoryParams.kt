/*
 * Holds inputs for a numbered-page query over a required dtStart to dtEnd range and resultStatus;
 * every cc type and sum bound defaults to null, so callers set only the filters they need.
 */
package com.brirolix.kotlin.bethistory.repository.network.dto

data class SportBetHistoryParams(
	val ccType: Int? = null,
	val additionalCcType: Int? = null,
	val dtStart: String,
	val dtEnd: String,
	val pageNumber: Int,
	val resultStatus: String,
	val sumInLower: Int? = null,
	val sumInUp: Int? = null,
	val sumOutLower: Int? = null,
	val sumOutUp: Int? = null,
)
