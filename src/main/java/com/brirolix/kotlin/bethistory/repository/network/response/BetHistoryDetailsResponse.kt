/*
 * Holds the details of one bet card as Jackson decodes them from a JSON response. Each property is
 * bound to its JSON key through @JsonProperty, so a Kotlin property can be renamed freely, but the
 * annotation strings must match the payload exactly. The nested elements array becomes a list of
 * BetHistoryDetailsCardResponse.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys in the payload that no property maps are skipped instead of failing the parse. Only the
 * properties typed with ? are declared to hold null. Money values arrive in mixed forms:
 * card_sum_in, card_sum_out and card_sum_win are read as String, while tax_sum_in and tax_sum_out
 * are read as Double. The walletType key is camelCase, unlike the other keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryDetailsResponse(

    @JsonProperty("card_calc_by_hand")
    val cardCalcByHand : String,

    @JsonProperty("card_code")
    val cardCode : String,

    @JsonProperty("card_coef")
    val cardCoefficient : Double?,

    @JsonProperty("card_coef_type")
    val cardCoefficientType : String,

    @JsonProperty("card_currency")
    val cardCurrency : String,

    @JsonProperty("card_dt")
    val cardDt : Int,

    @JsonProperty("card_dt_done")
    val cardDtDone : Int?,

    @JsonProperty("card_dt_in")
    val cardDtIn : Int,

    @JsonProperty("card_id")
    val cardId : Long,

    @JsonProperty("card_number")
    val cardNumber : Long,

    @JsonProperty("card_result")
    val cardResult : String,

    @JsonProperty("card_result_text")
    val cardResultText : String,

    @JsonProperty("card_sum_in")
    val cardSumIn : String,

    @JsonProperty("card_sum_out")
    val cardSumOut : String?,

    @JsonProperty("card_sum_win")
    val cardSumWin : String?,

    @JsonProperty("cardcontainer_cc_type")
    val cardContainerCcType : Int,

    @JsonProperty("elements")
    val elements : List<BetHistoryDetailsCardResponse>,

    @JsonProperty("events_count")
    val eventsCount : Int,

    @JsonProperty("express_events_count")
    val expressEventsCount : Int,

    @JsonProperty("card_flag")
    val cardFlag : Int,

    @JsonProperty("list_of_variants")
    val listOfVariants : List<Int>?,

    @JsonProperty("tax_sum_in")
    val taxSumIn : Double,

    @JsonProperty("tax_sum_out")
    val taxSumOut : Double,

    @JsonProperty("second_chance_candidate")
    val secondChanceCandidate : Boolean,

    @JsonProperty("walletType")
    val walletType : Int?

)
