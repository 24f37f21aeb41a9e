/*
 * Describes a reply that carries a redirect URL and success and failure URLs, along with an error
 * flag and an error code.
 */
package com.brirolix.kotlin.verification.document.create.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored; redirectUrl is the only nullable property, so callers must handle its
 * absence.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class IxrerexRedirectUrlResponse(
    @JsonProperty("error") val error: String,
    @JsonProperty("error_code") val errorCode: String,
    @JsonProperty("api_redirect_url") val redirectUrl: String?,
    @JsonProperty("url_success") val urlSuccess: String,
    @JsonProperty("url_failure") val urlFailure: String
)
