/*
 * Maps one page of bet history from JSON: the card elements, the paging data held in PageResponse,
 * and an optional total count. Unknown keys are ignored.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.brirolix.kotlin.core.pager.PageResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryListResponse(
    @JsonProperty("elements") val elements: List<BetHistoryCardResponse>,
    @JsonProperty("pages") val pages: PageResponse,
    @JsonProperty("total_count") val totalCount: Int?,
)
