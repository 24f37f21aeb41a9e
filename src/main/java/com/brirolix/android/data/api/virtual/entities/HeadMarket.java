/*
 * Flat record for an event's leading market that mixes market-group fields, result-type fields and
 * the outcomes list in one object. The MarketGroup and ResultType constructors that take a
 * HeadMarket split it into those two shapes. Fields that neither constructor reads, such as
 * market_id, market_is_head, market_suspend, market_template_name and outcomes, stay only here.
 */
package com.brirolix.android.data.api.virtual.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HeadMarket {
    public void setMarket_group_hide_state(int market_group_hide_state) {
        this.market_group_hide_state = market_group_hide_state;
    }

    public void setMarket_id(int market_id) {
        this.market_id = market_id;
    }

    /**
     * Kept as a String here, whereas MarketGroup holds market_is_head as a boolean and its
     * HeadMarket constructor sets it to true regardless of this value.
     */
    public void setMarket_is_head(String market_is_head) {
        this.market_is_head = market_is_head;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
    }

    public void setMarket_suspend(String market_suspend) {
        this.market_suspend = market_suspend;
    }

    public void setMarket_template_id(int market_template_id) {
        this.market_template_id = market_template_id;
    }

    public void setMarket_template_name(String market_template_name) {
        this.market_template_name = market_template_name;
    }

    public void setMarket_template_weigh(int market_template_weigh) {
        this.market_template_weigh = market_template_weigh;
    }

    public void setOutcomes(List<Outcome> outcomes) {
        this.outcomes = outcomes;
    }

    public void setResult_type_hide_state(int result_type_hide_state) {
        this.result_type_hide_state = result_type_hide_state;
    }

    public void setResult_type_id(int result_type_id) {
        this.result_type_id = result_type_id;
    }

    public void setResult_type_index(int result_type_index) {
        this.result_type_index = result_type_index;
    }

    public void setResult_type_name(String result_type_name) {
        this.result_type_name = result_type_name;
    }

    public void setResult_type_weigh(int result_type_weigh) {
        this.result_type_weigh = result_type_weigh;
    }

    public int market_group_hide_state;
    public int market_id;
    public String market_is_head;
    public String market_name;
    public String market_suspend;
    public int market_template_id;
    public String market_template_name;
    public int market_template_weigh;
    /**
     * Each Outcome passes through its own setter, so coefficient text like "2.0" arrives here
     * already shortened to "2".
     */
    public List<Outcome> outcomes;
    public int result_type_hide_state;
    public int result_type_id;
    public int result_type_index;
    public String result_type_name;
    public int result_type_weigh;
}
