/*
 * Request body that Jackson serialises with the country code under "country_code", leaving out
 * null fields.
 */
package com.brirolix.kotlin.verification.document.upload.repository

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class UploadDocumentMethodsRequest (

    @JsonProperty("country_code")
    val countryCode: String
)
