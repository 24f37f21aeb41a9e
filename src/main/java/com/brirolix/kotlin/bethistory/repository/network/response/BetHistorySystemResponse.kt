/*
 * Holds a system bet's amount and its number of combinations, bound from JSON with unknown keys
 * ignored.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistorySystemResponse(
    @JsonProperty("amount") val amount: Double,
    @JsonProperty("combinations") val combinations: Int,
)
