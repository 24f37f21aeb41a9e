/*
 * Wraps the JSON array under the key "list" so Jackson binds each element to
 * BetHistoryDetailsResponse.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Top-level keys other than "list" are ignored rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryDetailsListResponse(

    @JsonProperty("list")
    val list: List<BetHistoryDetailsResponse>
)
