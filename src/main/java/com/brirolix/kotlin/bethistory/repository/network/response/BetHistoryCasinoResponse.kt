/*
 * Maps the top-level casino history reply: a Boolean status, a message, the context object and the
 * list of BetHistoryCasinoDataResponse entries.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Nested objects are read through their own classes' mappings, and unknown keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryCasinoResponse(
    @JsonProperty("status")
    val status: Boolean,
    @JsonProperty("message")
    val message: String,
    @JsonProperty("context")
    val context: BetHistoryCasinoContextResponse,
    @JsonProperty("data")
    val data: List<BetHistoryCasinoDataResponse>

)
