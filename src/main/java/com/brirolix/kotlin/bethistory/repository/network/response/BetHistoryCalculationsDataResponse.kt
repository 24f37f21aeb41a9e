/*
 * Holds one calculation entry from the bet history calculations payload as two maps keyed by
 * string.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and each map value is read as a BetHistoryWinResponse or a
 * BetHistorySystemResponse object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryCalculationsDataResponse(
    @JsonProperty("min_max_wins")
    val wins: Map<String, BetHistoryWinResponse>,
    @JsonProperty("systems")
    val systems: Map<String, BetHistorySystemResponse>,
)
