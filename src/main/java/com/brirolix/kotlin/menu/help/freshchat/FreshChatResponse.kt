/*
 * Shared envelope for accounting API replies. errorCode and message describe a failure, and data
 * holds the raw JSON payload, which is null when absent.
 */
package com.brirolix.kotlin.menu.help.freshchat

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

@JsonIgnoreProperties(ignoreUnknown = true)
data class FreshChatResponse(
    @JsonProperty("errorCode") val errorCode: String?,
    @JsonProperty("message") val message: String?,
    @JsonProperty("data") val data: JsonNode? = null,
)
