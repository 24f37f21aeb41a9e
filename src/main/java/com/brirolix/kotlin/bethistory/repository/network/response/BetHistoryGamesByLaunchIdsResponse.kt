/*
 * Holds a games-by-launch-ids reply, in which Jackson fills the games and providers lists from
 * JSON and skips any key not declared here.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryGamesByLaunchIdsResponse(
    @JsonProperty("games") val games: List<BetHistoryGameResponse>,
    @JsonProperty("providers") val provider: List<BetHistoryProviderResponse>,
)
