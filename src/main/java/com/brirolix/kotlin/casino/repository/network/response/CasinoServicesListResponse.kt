/*
 * Jackson-bound envelope for a casino services list, holding a status flag, a message and the
 * service entries, with unknown JSON keys ignored.
 */
package com.brirolix.kotlin.casino.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CasinoServicesListResponse(
    @JsonProperty("status") val status: Boolean,
    @JsonProperty("message") val message: String,
    @JsonProperty("services") val services: List<CasinoServicesResponse>
)
