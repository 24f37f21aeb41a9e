/*
 * A generic list holder whose element type T comes from the type the caller asks Jackson to read.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The list is read from "providers", "groups" or "bets", whichever key appears, and is written
 * back as "providers".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryDataResponse<T>(
    @JsonAlias("groups", "bets")
    @JsonProperty("providers")
    val list: List<T>
)
