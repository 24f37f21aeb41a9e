/*
 * Wraps a list of bet history cards together with paging data and a total count, all read by
 * Jackson.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.brirolix.kotlin.core.pager.PageResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, so extra fields in the payload do not break reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetExtraHistoryResponse(
    @JsonProperty("elements")
    val elements: List<BetExtraHistoryCardResponse>,
    @JsonProperty("pages")
    val pages: PageResponse,
    @JsonProperty("total_count")
    val totalCount: Int
)
