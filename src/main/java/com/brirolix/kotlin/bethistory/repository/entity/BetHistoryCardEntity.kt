package com.brirolix.kotlin.bethistory.repository.entity

/**
 * Basic entity for bet history
 *
 * @param cardCurrency bet currency
 * @param cardDt bet creation date
 * @param cardDtDone bet completion date
 * @param cardId bet id
 * @param cardNumber bet number
 * @param cardResult bet result_type
 * @param cardResultText bet result_type string value
 * @param cardSumIn amount invested
 * @param cardSumOut amount returned
 * @param cardSumWin amount won
 * @param eventsCount number of outcomes
 * @param outcomes bet outcomes array
 */
data class BetHistoryCardEntity(
    val cardCalcByHand: Int,
    val cardCurrency: String,
    val cardDt: Int,
    val cardDtDone: Int?,
    val cardDtIn: Int,
    val cardId: Long,
    val cardNumber: Long,
    val cardResult: String,
    val cardResultText: String,
    val cardSumIn: String?,
    val cardSumOut: String?,
    val cardSumWin: String?,
    val cardContainerCcType: Int,
    val eventsCount: Int,
    val expressEventsCount: Int,
    val listOfVariants: List<Int>?,
    val cardCoefficientType: String,
    val outcomes: List<BetHistoryCardOutcomeEntity>,
)
