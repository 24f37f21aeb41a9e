/*
 * Maps one entry of by_participants in the event result totals, where unknown keys are skipped and
 * any key absent from the JSON leaves its field null.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ByParticipantsResponse {

    public Integer amount;
    public Integer number;
    public Integer participant_id;
    public Integer result_type_id;
    public Integer scope_id;
    public Integer value;
    public Integer weigh;


}
