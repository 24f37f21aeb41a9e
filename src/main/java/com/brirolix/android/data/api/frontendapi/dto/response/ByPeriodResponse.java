/*
 * Maps one entry of by_period in the result totals, which unlike a by_participants entry has no
 * amount, and absent keys leave fields null.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ByPeriodResponse {

    public Integer number;
    public Integer participant_id;
    public Integer result_type_id;
    public Integer scope_id;
    public Integer value;
    public Integer weigh;


}
