/*
 * Jackson model of one document-type entry in the upload-methods response; unknown JSON keys are
 * ignored, and the two flags come from the "bank_id" and "diia" keys.
 */
package com.brirolix.kotlin.verification.document.upload.repository

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UploadDocumentMethodsResponse(

    @JsonProperty("bank_id")
    val isBankIdEnabled: Boolean,

    @JsonProperty("diia")
    val isDiyaEnabled: Boolean,

    @JsonProperty("type")
    val type: String,

    @JsonProperty("verification_methods")
    val methods: List<String>
)
