/*
 * Maps one entry of the result totals list: number, participant_id, scope_id and value, each null
 * when absent.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TotalResponse {

    public Integer number;
    public Integer participant_id;
    public Integer scope_id;
    public Integer value;
}
