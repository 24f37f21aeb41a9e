/*
 * Wrapper whose list property holds the detailed cards; a reply without it leaves null, not an
 * empty list.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetHistoryDetailListResponse {
    public List<BetHistoryDetailResponse> list;
}
