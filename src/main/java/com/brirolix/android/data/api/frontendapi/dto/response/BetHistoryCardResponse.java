/*
 * Jackson target for one card in the bet history list, with its nested outcomes; unknown
 * properties are skipped rather than failing deserialization.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetHistoryCardResponse {
    public String card_currency;
    /**
     * The card_dt fields are Integer and the sum fields String, so callers parse the sums
     * themselves and must handle null for anything the server omits.
     */
    public Integer card_dt;
    public Integer card_dt_done;
    public Integer card_dt_in;
    public Long card_id;
    public Long card_number;
    public String card_result;
    public String card_result_text;
    public String card_sum_in;
    public String card_sum_out;
    public String card_sum_win;
    public Integer cardcontainer_cc_type;

    public Integer events_count;
    public Integer express_events_count;
    public Integer flags;
    public Integer card_calc_by_hand;
    public String card_coef_type;

    public List<Integer> list_of_variants;
    public List<BetHistoryCardOutcomeResponse> outcomes;
}
