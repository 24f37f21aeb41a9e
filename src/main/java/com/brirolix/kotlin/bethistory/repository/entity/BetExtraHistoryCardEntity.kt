/*
 * Holds one card from the extended bet history: its amounts, timestamps, result and nested detail
 * cards. Its id and optional cash-out entity are exposed through CashOutProperties.
 */
package com.brirolix.kotlin.bethistory.repository.entity

import com.brirolix.kotlin.core.cashout.CashOutEntity
import com.brirolix.kotlin.core.cashout.CashOutProperties

/**
 * Amounts are kept as nullable strings, and coefficient, completion time, variants and wallet type
 * may be null, but elements is never null.
 */
data class BetExtraHistoryCardEntity(
    val cardCalcByHand: Int,
    val cardCoefficient: Double?,
    val cardCurrency: String,
    val cardDt: Int,
    val cardDtDone: Int?,
    val cardDtIn: Int,
    override val cardId: Long,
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
    override val cashOutEntity: CashOutEntity?,
    val elements: List<BetHistoryDetailsCardEntity>,
    val walletType: Int?,
) : CashOutProperties
