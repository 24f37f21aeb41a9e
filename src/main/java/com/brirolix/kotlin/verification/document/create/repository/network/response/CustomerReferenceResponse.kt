/*
 * Reads the numeric customer internal reference from a JSON reply.
 */
package com.brirolix.kotlin.verification.document.create.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Any keys other than customerInternalReference are ignored, and that value is read as an Int.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CustomerReferenceResponse(
    @JsonProperty(value = "customerInternalReference") val customerInternalReference: Int
)
