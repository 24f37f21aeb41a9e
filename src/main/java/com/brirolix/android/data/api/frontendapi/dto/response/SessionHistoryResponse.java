/*
 * Maps a session history reply made up of amount, status, the userhistory entries and
 * amt_on_current_position, where amount reads 0 when missing.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SessionHistoryResponse {

    public int amount;
    public SessionHistoryAmtResponse amt_on_current_position;
    public String status;
    public List<SessionHistoryItemResponse> userhistory;
}
