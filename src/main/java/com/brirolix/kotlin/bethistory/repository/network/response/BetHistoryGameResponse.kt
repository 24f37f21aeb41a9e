/*
 * Maps one game entry from a JSON payload onto five non-null strings through Jackson, binding _id
 * to itemId and launchGameId to launchId.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unmapped keys in the payload are ignored when deserializing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryGameResponse(

    @JsonProperty("_id")
    val itemId : String,

    @JsonProperty("gameId")
    val gameId : String,

    @JsonProperty("providerId")
    val providerId : String,

    @JsonProperty("launchGameId")
    val launchId : String,

    @JsonProperty("gameName")
    val gameName : String
)
