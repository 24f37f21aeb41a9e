/*
 * Holds the highest and lowest possible win, read from the max_win and min_win keys. Unknown keys
 * are ignored.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryWinResponse(
    @JsonProperty("max_win") val maxWin: Double,
    @JsonProperty("min_win") val minWin: Double,
)
