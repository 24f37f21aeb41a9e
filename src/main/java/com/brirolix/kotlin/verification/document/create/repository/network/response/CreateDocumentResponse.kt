/*
 * Holds the server's reply to a document creation, with Jackson mapping the snake_case JSON keys
 * onto the Kotlin property names.
 */
package com.brirolix.kotlin.verification.document.create.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped, so extra fields do not fail deserialization; documentTypeId and
 * the error flag arrive as strings here, although the request sends the type id as an Int.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CreateDocumentResponse(
    @JsonProperty("user_id") val userId: String,
    @JsonProperty("doc_number") val number: String,
    @JsonProperty("doc_place") val issuePlace: String,
    @JsonProperty("citizenship") val citizenship: String,
    @JsonProperty("cashdesk") val cashDesk: String,
    @JsonProperty("document_type_id") val documentTypeId: String,
    @JsonProperty("error") val hasError: String,
    @JsonProperty("error_code") val errorCode: String?,
    @JsonProperty("response") val message: String
)
