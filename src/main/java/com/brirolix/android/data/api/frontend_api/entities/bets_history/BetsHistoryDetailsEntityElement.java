package com.brirolix.android.data.api.frontend_api.entities.bets_history;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One outcome of a bet card: the event it was placed on, the market and outcome with its
 * coefficient, and how the outcome was settled. The ids are boxed: a card item without a live
 * market or outcome reads them as null, and the screen then offers no "add again".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BetsHistoryDetailsEntityElement {

    public Integer service_id;
    public Integer sport_id;
    public String sport_name;
    public String category_name;
    public String tournament_name;
    public Integer event_id;
    public String event_name;
    /**
     * Untyped like card_dt, so Utils.getDateTimeFormatStr works out the form.
     */
    public Object event_dt;
    public String event_enet_stat_url;
    public String result_total;
    public Integer market_id;
    public String market_name;
    public String result_type_name;
    public Long outcome_id;
    public String outcome_name;
    /**
     * Sent as text and parsed where the coefficients are multiplied.
     */
    public String outcome_coef;
    public String carditem_result;
    /**
     * A fixed outcome of a system bet ("F" in the system line).
     */
    public boolean fixed;

    public Integer getService_id() {
        return service_id;
    }

    public Integer getEvent_id() {
        return event_id;
    }

    public Integer getMarket_id() {
        return market_id;
    }

    public Long getOutcome_id() {
        return outcome_id;
    }
}
