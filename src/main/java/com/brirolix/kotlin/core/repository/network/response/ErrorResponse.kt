/*
 * Error body mapped by Jackson; the error flag and code stay strings, while the message may be
 * null.
 */
package com.brirolix.kotlin.core.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ErrorResponse(
        @JsonProperty("error") val isError: String,
        @JsonProperty("value") val message: String?,
        @JsonProperty("error_code") val code: String
)
