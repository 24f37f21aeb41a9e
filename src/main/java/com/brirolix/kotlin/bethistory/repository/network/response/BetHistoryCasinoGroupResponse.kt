/*
 * Maps a casino history group keyed by providerId, gameId and date, with its list of
 * BetHistoryCasinoBetResponse items and a hasMore flag.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys match the property names, and unknown ones are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryCasinoGroupResponse(
    @JsonProperty("providerId")
    val providerId: Int,
    @JsonProperty("gameId")
    val gameId: Int,
    @JsonProperty("date")
    val date: String,
    @JsonProperty("bets")
    val bets: List<BetHistoryCasinoBetResponse>,
    @JsonProperty("hasMore")
    val hasMore: Boolean
)
