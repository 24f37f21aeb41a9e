/*
 * Lookup key that pairs a string idt with a numeric services_id; Identity nests it under
 * by_idt_service_id.
 */
package com.brirolix.kotlin.casino.repository.network.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ByIdtServiceId(
    @JsonProperty("idt")
    val idt: String,
    @JsonProperty("services_id")
    val servicesId: Int,
)
