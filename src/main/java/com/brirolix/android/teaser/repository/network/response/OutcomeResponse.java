/*
 * Outcome of a market, bound field by field from JSON; unknown keys are ignored.
 */
package com.brirolix.android.teaser.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OutcomeResponse {

    public long outcome_id;
    /**
     * Boxed fields stay null when their key is missing, while primitive ones default to zero.
     */
    public Double outcome_coef;
    public String outcome_name;
    public String outcome_short_name;
    public int outcome_type_id;
    public Double outcome_perc_stat;
    public String outcome_param;
    public String outcome_tag;
    public Boolean outcome_visible;
    public String outcome_tl_header_name;
    public String outcome_tl_left_name;
    public Integer participant_number;

}
