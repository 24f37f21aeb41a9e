/*
 * Holds the full details of one history card as immutable data, including its amounts, timing and
 * result fields and its element list. Cash-out data is exposed through the CashOutProperties
 * interface.
 */
package com.brirolix.kotlin.bethistory.repository.entity

import com.brirolix.kotlin.core.cashout.CashOutEntity
import com.brirolix.kotlin.core.cashout.CashOutProperties

/**
 * Overrides cardId and cashOutEntity to implement CashOutProperties; cashOutEntity defaults to
 * null, so construction without cash-out data may omit it.
 */
data class BetHistoryDetailsEntity(
    val cardCalcByHand: String,
    val cardCode: String,
    val cardCoefficient: Double?,
    val cardCoefficientType: String,
    val cardCurrency: String,
    val cardFlag: Int,
    val cardDt: Int,
    val cardDtDone: Int?,
    val cardDtIn: Int,
    override val cardId: Long,
    val cardNumber: Long,
    val cardResult: String,
    val cardResultText: String,
    val cardSumIn: String,
    val cardSumOut: String?,
    val cardSumWin: String?,
    val cardContainerCcType: Int,
    val elements: List<BetHistoryDetailsCardEntity>,
    val eventsCount: Int,
    val expressEventsCount: Int,
    val listOfVariants: List<Int>?,
    val taxSumIn: Double,
    val taxSumOut: Double,
    val secondChanceCandidate: Boolean,
    val walletType: Int?,
    override val cashOutEntity: CashOutEntity? = null
) : CashOutProperties
