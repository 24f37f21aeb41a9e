/*
 * Carries one outcome of a bet history card as read from JSON, pairing each snake_case key with a
 * camelCase property. All seven fields are non-null.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonProperty

data class BetHistoryOutcomeResponse(
    @JsonProperty("carditem_result") val cardItemResult: String,
    @JsonProperty("carditem_result_text") val cardItemResultText: String,
    @JsonProperty("market_name") val marketName: String,
    @JsonProperty("market_template_id") val marketTemplateId: String,
    @JsonProperty("outcome_coef") val outcomeCoefficient: Double,
    @JsonProperty("outcome_name") val outcomeName: String,
    @JsonProperty("result_type_name") val resultTypeName: String,
)
