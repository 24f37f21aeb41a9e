/*
 * Maps the "context" object of a casino history reply: a country code, a date range kept as raw
 * strings, and limit/offset paging values.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are ignored instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryCasinoContextResponse(
    @JsonProperty("user_country_code")
    val userCountryCode: String,
    @JsonProperty("date_from")
    val dateFrom: String,
    @JsonProperty("date_to")
    val dateTo: String,
    @JsonProperty("limit")
    val limit: Int,
    @JsonProperty("offset")
    val offset: Int
)
