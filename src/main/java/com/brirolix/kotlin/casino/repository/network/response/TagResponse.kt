/*
 * Jackson-bound tag carrying a numeric id and an idt string, with any extra JSON keys ignored.
 */
package com.brirolix.kotlin.casino.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TagResponse(
    @JsonProperty("id") val id: Int,
    @JsonProperty("idt") val idt: String
)
