/*
 * Maps one entry of by_period_point in the event result totals, with the same fields as a
 * by_participants entry, where absent keys leave fields null and unknown keys are ignored.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ByPeriodPointResponse {

    public Integer amount;
    public Integer number;
    public Integer participant_id;
    public Integer result_type_id;
    public Integer scope_id;
    public Integer value;
    public Integer weigh;


}
