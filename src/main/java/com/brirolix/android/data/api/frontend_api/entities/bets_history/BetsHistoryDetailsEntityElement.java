package com.brirolix.android.data.api.frontend_api.entities.bets_history;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One outcome of a bet's details. The snake_case fields must match the JSON keys; ids are boxed, so
 * absent keys stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BetsHistoryDetailsEntityElement {

    /**
     * "undefined" while the outcome is still open; null when the key is missing.
     */
    public String carditem_result;
    public String category_name;
    /**
     * Typed as Object because the JSON type is not fixed, as in Element.card_dt.
     */
    public Object event_dt;
    public String event_enet_stat_url;
    public Integer event_id;
    public String event_name;
    /**
     * True for an outcome fixed in a system bet.
     */
    public boolean fixed;
    public Integer market_id;
    public String market_name;
    public String outcome_coef;
    public Long outcome_id;
    public String outcome_name;
    public String result_total;
    public String result_type_name;
    public Integer service_id;
    public Integer sport_id;
    public String sport_name;
    public String tournament_name;

    public Integer getEvent_id() {
        return event_id;
    }

    public Integer getMarket_id() {
        return market_id;
    }

    public Long getOutcome_id() {
        return outcome_id;
    }

    public Integer getService_id() {
        return service_id;
    }

    public void setEvent_id(Integer event_id) {
        this.event_id = event_id;
    }

    public void setMarket_id(Integer market_id) {
        this.market_id = market_id;
    }

    public void setOutcome_id(Long outcome_id) {
        this.outcome_id = outcome_id;
    }

    public void setService_id(Integer service_id) {
        this.service_id = service_id;
    }
}
