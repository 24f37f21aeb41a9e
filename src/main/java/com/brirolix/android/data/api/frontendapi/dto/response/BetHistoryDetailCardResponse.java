/*
 * Jackson target for one event line inside a detailed bet card, held in
 * BetHistoryDetailResponse.elements; unknown properties are ignored.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetHistoryDetailCardResponse {

    public String category_name;
    public Integer event_dt;
    public Integer event_id;
    public String event_name;
    public Boolean fixed;
    public Integer market_id;
    public String market_name;
    public Integer service_id;
    public Integer sport_id;
    public String sport_name;
    public String tournament_name;
    public String result_total;
    public String outcome_name;
    /**
     * outcome_coef is a String here, unlike the Double outcome_coef in
     * BetHistoryCardOutcomeResponse, so callers must parse it.
     */
    public String outcome_coef;
    public Long outcome_id;
    public String market_template_id;
    public String carditem_result;
    public Integer carditem_calc_by_hand;
    public String carditem_result_text;
    public String result_type_name;
}
