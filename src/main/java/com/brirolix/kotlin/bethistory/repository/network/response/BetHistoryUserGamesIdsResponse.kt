/*
 * Lists the game ids that a user has for one provider.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryUserGamesIdsResponse(
    @JsonProperty("providerId") val providerId: Int,
    @JsonProperty("gameIds") val gameIds: List<String>,
)
