/*
 * Holds one bet-history card item as an immutable value with its event, market, outcome,
 * coefficient and result fields, compared by value through the generated data-class equality.
 */
package com.brirolix.kotlin.bethistory.repository.entity

/**
 * Only eventId, resultTotal and sportId accept null, so every other field must be supplied when
 * building an instance.
 */
data class BetHistoryDetailsCardEntity(
    val cardItemCalcByHand: Int,
    val cardItemResult: String,
    val cardItemResultText: String,
    val categoryName: String,
    val eventDt: Int,
    val eventId: Int?,
    val eventName: String,
    val fixed: Boolean,
    val marketId: Int,
    val marketName: String,
    val marketTemplateId: String,
    val outcomeCoefficient: Double,
    val outcomeId: Long,
    val outcomeName: String,
    val resultTotal: String?,
    val resultTypeName: String,
    val serviceId: Int,
    val sportId: Int?,
    val sportName: String,
    val tournamentName: String,
)
