/*
 * Wraps the result of a TIN check, whose JSON nests an ErrorResponse object under the inn key.
 */
package com.brirolix.kotlin.verification.document.create.repository.network.response

import com.brirolix.kotlin.core.repository.network.response.ErrorResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only the inn object is read, because other keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TinValidationResponse(
    @JsonProperty("inn") val inn: ErrorResponse
)
