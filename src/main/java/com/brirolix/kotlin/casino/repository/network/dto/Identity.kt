/*
 * Holds both lookup forms together: idt with service id, and plain numeric id.
 */
package com.brirolix.kotlin.casino.repository.network.dto

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both properties are non-null, so every Identity carries both lookups.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Identity(
    @JsonProperty("by_idt_service_id")
    val byIdtServiceId: ByIdtServiceId,
    @JsonProperty("by_id")
    val byId: ById,
)
