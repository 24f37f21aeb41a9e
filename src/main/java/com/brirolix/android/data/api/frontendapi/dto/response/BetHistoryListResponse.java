/*
 * One page of bet history cards, carrying the paging info in pages and a total_count alongside the
 * elements.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetHistoryListResponse {
    public PageResponse pages;
    public Integer total_count;
    public List<BetHistoryCardResponse> elements;
}
