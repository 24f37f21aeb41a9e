/*
 * One priced market with its outcomes; the trade, order and suspend flags are kept as strings, so
 * callers compare text values rather than booleans or numbers.
 */
package com.brirolix.android.data.api.virtual.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Market {
    public void setMarket_id(int market_id) {
        this.market_id = market_id;
    }

    public void setMarket_is_trade(String market_is_trade) {
        this.market_is_trade = market_is_trade;
    }

    public void setMarket_order(String market_order) {
        this.market_order = market_order;
    }

    public void setMarket_suspend(String market_suspend) {
        this.market_suspend = market_suspend;
    }

    public void setOutcomes(List<Outcome> outcomes) {
        this.outcomes = outcomes;
    }

    public int market_id;
    public String market_is_trade;
    public String market_order;
    public String market_suspend;
    /**
     * Outcomes keep their JSON order; the class neither sorts nor filters them.
     */
    public List<Outcome> outcomes;
}
