/*
 * Query parameters for listing casino services in one language, with an optional tag filter and
 * offset for paging, plus an optional Identity lookup.
 */
package com.brirolix.kotlin.casino.repository.network.dto

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Fields left at their null default are dropped from the JSON, so only language and limit are sure
 * to be sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CasinoServicesParams(
    @JsonProperty("language")
    val language: String,
    @JsonProperty("tags")
    val tags: List<String>? = null,
    @JsonProperty("limit")
    val limit: Int,
    @JsonProperty("offset")
    val offset: Int? = null,
    @JsonProperty("identity")
    val identity: Identity? = null,
)
