/*
 * Jackson target for one bet inside a betslip response, read into public fields.
 */
package com.brirolix.android.store.service.network.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Unknown JSON properties are skipped instead of failing, and primitive fields missing from the
 * JSON stay 0 or false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BetResponse {
    public long id;
    public int service_id;
    public String event_name;
    public int event_group;
    public int event_id;
    public int event_line_position;
    public String tournament_name;
    public int outcome_type_id;
    public String outcome_short_name;
    public String outcome_name;
    public double outcome_coef;
    public int sport_id;
    public String result_total;
    public String bet_calc_result;
    public int event_dt;
    public int market_id;
    public String market_name;
    public String bet_result_total;
    public String sport_name;
    public int max_bet;
    /**
     * Kept as a raw JsonNode, so an error of any JSON shape (object, string or number) is retained
     * without a fixed type.
     */
    public JsonNode error;
    public String category_name;
    public String result_type_name;
    public boolean choose;
    public boolean fixed;
}
