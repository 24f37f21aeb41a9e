/*
 * One result type of an event, holding its market groups plus an id, name, index, weight, hide
 * state and a head marker. Jackson builds it through the no-argument constructor and setters, or
 * it is copied from a HeadMarket's result-type fields.
 */
package com.brirolix.android.data.api.virtual.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResultType {
    /**
     * Jackson needs this constructor because the HeadMarket constructor removes Java's implicit
     * default one.
     */
    public ResultType() {

    }

    public void setMarket_groups(List<MarketGroup> market_groups) {
        this.market_groups = market_groups;
    }

    public void setResult_type_head(int result_type_head) {
        this.result_type_head = result_type_head;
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

    /**
     * Copies the five result-type values; market_groups stays null and result_type_head stays 0
     * until set.
     */
    public ResultType(HeadMarket headMarket) {
        this.result_type_id = headMarket.result_type_id;
        this.result_type_name = headMarket.result_type_name;
        this.result_type_weigh = headMarket.result_type_weigh;
        this.result_type_index = headMarket.result_type_index;
        this.result_type_hide_state = headMarket.result_type_hide_state;
    }

    public List<MarketGroup> market_groups;
    public int result_type_head;
    public int result_type_hide_state;
    public int result_type_id;
    public int result_type_index;
    public String result_type_name;
    public int result_type_weigh;
}
