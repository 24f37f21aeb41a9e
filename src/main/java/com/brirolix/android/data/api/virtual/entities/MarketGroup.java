/*
 * Groups markets that share a template and result type, with a name, weights and a hidden state.
 * It is built either from JSON or from a HeadMarket, and the HeadMarket route marks the group as
 * the head one.
 */
package com.brirolix.android.data.api.virtual.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketGroup {
    /**
     * Jackson needs this constructor because, once a second constructor exists, Java no longer
     * provides a default one.
     */
    public MarketGroup() {

    }

    public void setMarket_group_hide_state(int market_group_hide_state) {
        this.market_group_hide_state = market_group_hide_state;
    }

    public void setMarket_is_head(boolean market_is_head) {
        this.market_is_head = market_is_head;
    }

    public void setMarket_name(String market_name) {
        this.market_name = market_name;
    }

    public void setMarket_template_id(int market_template_id) {
        this.market_template_id = market_template_id;
    }

    public void setMarket_template_weigh(int market_template_weigh) {
        this.market_template_weigh = market_template_weigh;
    }

    public void setMarkets(List<Market> markets) {
        this.markets = markets;
    }

    public void setResult_type_id(int result_type_id) {
        this.result_type_id = result_type_id;
    }

    public void setResult_type_name(String result_type_name) {
        this.result_type_name = result_type_name;
    }

    public void setResult_type_weigh(int result_type_weigh) {
        this.result_type_weigh = result_type_weigh;
    }

    /**
     * Copies the name, template id, template weight and hide state, then flags the group as head;
     * markets and all result-type fields keep their defaults, null or 0, until set.
     */
    public MarketGroup(HeadMarket headMarket) {
        this.market_name = headMarket.market_name;
        this.market_template_id = headMarket.market_template_id;
        this.market_template_weigh = headMarket.market_template_weigh;
        this.market_group_hide_state = headMarket.market_group_hide_state;
        this.market_is_head = true;
    }

    /**
     * Defaults to false, so JSON without this key yields a non-head group.
     */
    public boolean market_is_head = false;
    public int market_group_hide_state;
    public String market_name;
    public int market_template_id;
    public int market_template_weigh;
    public List<Market> markets;
    public int result_type_id;
    public String result_type_name;
    public int result_type_weigh;
}
