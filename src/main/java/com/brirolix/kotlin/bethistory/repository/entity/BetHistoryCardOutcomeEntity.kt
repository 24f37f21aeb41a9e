package com.brirolix.kotlin.bethistory.repository.entity

/**
 * Basic entity for bet history
 *
 * @param cardItemResult bet outcome result_type
 * @param cardItemResultText bet outcome result_type string value
 * @param marketName outcome market
 * @param outcomeCoefficient coefficient outcome
 * @param outcomeName name of outcome
 */
data class BetHistoryCardOutcomeEntity(
    val cardItemResult: String,
    val cardItemResultText: String,
    val marketName: String,
    val marketTemplateId: String,
    val outcomeCoefficient: Double,
    val outcomeName: String,
    val resultTypeName: String,
)
