/*
 * Jackson target for a fully detailed bet card, whose elements list holds one
 * BetHistoryDetailCardResponse per event line.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BetHistoryDetailResponse {

    public String card_currency;
    public Integer card_dt;
    public Integer card_dt_done;
    public Integer card_dt_in;
    public String card_sum_in;
    /**
     * card_coef and the tax sums are Double while the card sums stay String, so numeric handling
     * differs by field.
     */
    public Double card_coef;
    public String card_sum_out;
    public String card_sum_win;
    public Long card_number;
    public String card_result;
    public String card_result_text;
    public Integer events_count;
    public Integer express_events_count;
    public List<Integer> list_of_variants;
    public String card_coef_type;
    public String card_code;
    /**
     * card_calc_by_hand is a String here but an Integer in BetHistoryCardResponse, so the two card
     * shapes are not interchangeable.
     */
    public String card_calc_by_hand;
    public Integer card_flag;
    public Long card_id;
    public Integer cardcontainer_cc_type;

    public Double tax_sum_in;
    public Double tax_sum_out;

    public List<BetHistoryDetailCardResponse> elements;
}
