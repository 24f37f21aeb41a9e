/*
 * Wraps a BetHistoryDataResponse under "data" with a status, passing T through so the wrapper can
 * carry different element types.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike the casino reply, status here is a String, not a Boolean.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryDataWrapperResponse<T>(
    @JsonProperty("status")
    val status: String,
    @JsonProperty("data")
    val data: BetHistoryDataResponse<T>
)
