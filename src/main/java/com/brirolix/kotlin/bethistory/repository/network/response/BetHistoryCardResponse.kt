/*
 * Holds one bet card from a bet-history network response, binding Jackson to the payload's
 * snake_case keys so each value lands on a camelCase Kotlin property. Nested outcomes are read
 * into BetHistoryOutcomeResponse objects.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped rather than failing deserialization. Only the properties typed
 * with a question mark declare null as acceptable: the completion time, the three sums and the
 * variant list. The sums are carried as strings, so callers must parse them before doing
 * arithmetic.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryCardResponse (
    @JsonProperty("card_calc_by_hand")
    val cardCalcByHand: Int,
    @JsonProperty("card_currency")
    val cardCurrency: String,
    @JsonProperty("card_dt")
    val cardDt: Int,
    @JsonProperty("card_dt_done")
    val cardDtDone: Int?,
    @JsonProperty("card_dt_in")
    val cardDtIn: Int,
    @JsonProperty("card_id")
    val cardId: Long,
    @JsonProperty("card_number")
    val cardNumber: Long,
    @JsonProperty("card_result")
    val cardResult: String,
    @JsonProperty("card_result_text")
    val cardResultText: String,
    @JsonProperty("card_sum_in")
    val cardSumIn: String?,
    @JsonProperty("card_sum_out")
    val cardSumOut: String?,
    @JsonProperty("card_sum_win")
    val cardSumWin: String?,
    @JsonProperty("cardcontainer_cc_type")
    val cardContainerCcType: Int,
    @JsonProperty("events_count")
    val eventsCount: Int,
    @JsonProperty("express_events_count")
    val expressEventsCount: Int,
    @JsonProperty("list_of_variants")
    val listOfVariants: List<Int>?,
    @JsonProperty("card_coef_type")
    val cardCoefficientType: String,
    @JsonProperty("outcomes")
    val outcomes: List<BetHistoryOutcomeResponse>,
    @JsonProperty("flags")
    val flags: Int
)
