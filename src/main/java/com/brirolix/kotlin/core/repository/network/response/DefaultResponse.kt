/*
 * Generic Jackson envelope pairing a status string with a response payload of type T.
 */
package com.brirolix.kotlin.core.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DefaultResponse<T>(
        @JsonProperty("status") val status: String,
        @JsonProperty("response") val response: T
)
