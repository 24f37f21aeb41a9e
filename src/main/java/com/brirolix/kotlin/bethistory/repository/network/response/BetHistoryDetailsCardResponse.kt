/*
 * Jackson binding target for one item of bet history details: each constructor property takes its
 * value from the snake_case JSON key named in its @JsonProperty, so Kotlin names can differ from
 * wire names, as outcome_coef becomes outcomeCoefficient. Of all the fields, only resultTotal is
 * declared nullable.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With ignoreUnknown set, JSON keys that match no property here are dropped during deserialization
 * instead of raising an error, so extra keys added to the response are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryDetailsCardResponse(

    @JsonProperty("carditem_calc_by_hand")
    val cardItemCalcByHand: Int,

    @JsonProperty("carditem_result")
    val cardItemResult: String,

    @JsonProperty("carditem_result_text")
    val cardItemResultText: String,

    @JsonProperty("category_name")
    val categoryName: String,

    @JsonProperty("event_dt")
    val eventDt: Int,

    @JsonProperty("event_id")
    val eventId: Int,

    @JsonProperty("event_name")
    val eventName: String,

    @JsonProperty("fixed")
    val fixed: Boolean,

    @JsonProperty("market_id")
    val marketId: Int,

    @JsonProperty("market_name")
    val marketName: String,

    @JsonProperty("market_template_id")
    val marketTemplateId: String,

    @JsonProperty("outcome_coef")
    val outcomeCoefficient: Double,

    @JsonProperty("outcome_id")
    val outcomeId: Long,

    @JsonProperty("outcome_name")
    val outcomeName: String,

    @JsonProperty("result_total")
    val resultTotal: String?,

    @JsonProperty("result_type_name")
    val resultTypeName: String,

    @JsonProperty("service_id")
    val serviceId: Int,

    @JsonProperty("sport_id")
    val sportId: Int,

    @JsonProperty("sport_name")
    val sportName: String,

    @JsonProperty("tournament_name")
    val tournamentName: String
)
