/*
 * Request body for a paged casino transaction query, serialized to JSON with snake_case keys,
 * where dateFrom and dateTo are passed through as strings.
 */
package com.brirolix.kotlin.casino.repository.network

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * When serviceIds is null, the service_ids key is left out of the JSON instead of being sent as
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CasinoTransactionsRequest(
    @field:JsonProperty("date_from")
    val dateFrom: String,
    @field:JsonProperty("date_to")
    val dateTo: String,
    @JsonProperty("limit")
    val limit: Int,
    @JsonProperty("offset")
    val offset: Int,
    @field:JsonProperty("service_ids")
    val serviceIds: List<Int>?,
)
