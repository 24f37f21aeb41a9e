/*
 * Describes one game provider as bound by Jackson, with unknown keys skipped.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryProviderResponse(
    @JsonProperty("_id") val itemId: String,
    @JsonProperty("providerId") val providerId: String,
    @JsonProperty("serviceId") val serviceId: String?,
    @JsonProperty("providerName") val providerName: String,
)
