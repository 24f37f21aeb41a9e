/*
 * Jackson target for a whole betslip response: public fields hold the totals, tax figures and
 * flags, and bets holds one BetResponse per bet.
 */
package com.brirolix.android.store.service.network.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

/**
 * Unknown properties are ignored, and fields missing from the JSON stay 0, false or null, so an
 * empty object yields a zero-valued response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BetslipResponse {
    public String bet_result;
    public int type_changes;
    public double bet_sum_in;
    public List<Integer> variants;
    public double bet_sum_out;
    public boolean bet_ispaid;
    /**
     * message and error stay raw JsonNode trees, so a reader must check the node type before
     * taking a value from them.
     */
    public JsonNode message;
    /**
     * Boxed fields such as uid, id, max_bet, min_bet, min_win and time_stamp can be null when
     * absent, unlike the primitives, which fall back to 0.
     */
    public Long uid;
    public String action_time;
    public List<Integer> selected_variants;
    public double bet_sum_nalog;
    public double bet_rsum_out;
    public boolean matched_bets;
    public int number;
    public JsonNode error;
    public Long id;
    public int count_variants;
    public double bonus_rate;
    public Double max_express_coef;
    public boolean preorder;
    public double tax_rate;
    public int service_id;
    public List<Integer> types;
    public String action;
    public int tax_type;
    public double tax_sum;
    public double tax_rate2;
    public int tax_type2;
    public double tax_sum2;
    public double tax_rate3;
    public int tax_type3;
    public double tax_sum3;
    public boolean second_chance_candidate;
    /**
     * Null when the JSON has no bets property; each element is parsed by BetResponse's own rules.
     */
    public List<BetResponse> bets;
    public int count_items;
    public double coef;
    public double sum_in_taxes;
    public double sum_out_taxes;
    public boolean freerisk_bet;
    public double bet_sum_win;
    public boolean freerisk_card;
    public boolean one_click_allowed;
    public String currency;
    public int type;
    public boolean notify;
    public boolean is_auth;
    public String hash;
    public String ticket_id;
    public double bet;
    public Double max_bet;
    public Double min_win;
    public int bonus_type;
    public Double min_bet;
    public Double time_stamp;
    public boolean freerisk_used;
    public boolean is_processing;
    public boolean vip;
    public boolean one_click;
}
