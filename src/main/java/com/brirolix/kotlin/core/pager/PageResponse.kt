/*
 * Jackson binds the snake_case paginator keys to these properties and ignores any other keys in
 * the JSON object.
 */
package com.brirolix.kotlin.core.pager

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PageResponse(
    @JsonProperty("paginator_current")
    val paginatorCurrent: Int,
    @JsonProperty("paginator_next")
    val paginatorNext: List<Int>,
    @JsonProperty("paginator_prev")
    val paginatorPrev: List<Int>
)
