/*
 * Maps the amt_on_current_position object, holding next_down_id and next_up_id as strings.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SessionHistoryAmtResponse {

    public String next_down_id;
    public String next_up_id;
}
