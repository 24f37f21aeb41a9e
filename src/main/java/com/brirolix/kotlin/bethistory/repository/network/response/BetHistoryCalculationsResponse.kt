/*
 * Reads the calculations payload, whose list key carries BetHistoryCalculationsDataResponse
 * entries.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key is list, exposed in Kotlin as data, and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryCalculationsResponse(
    @JsonProperty("list")
    val data: List<BetHistoryCalculationsDataResponse>,
)
