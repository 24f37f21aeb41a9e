/*
 * Jackson target for one outcome of a bet history card; unknown JSON properties are ignored, and
 * absent ones leave the field null.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetHistoryCardOutcomeResponse {
    public String carditem_result;
    public String carditem_result_text;

    public String market_name;
    public String market_template_id;
    public String outcome_name;
    public String result_type_name;
    public Double outcome_coef;
}
