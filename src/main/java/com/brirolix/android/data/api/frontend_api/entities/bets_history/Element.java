/*
 * One bet card in a bet-history list, bound by Jackson from snake_case keys. Amounts and most
 * dates stay as the server's text, with no parsing here. One extra notify flag sits beside the
 * JSON fields, and unknown keys are skipped.
 */
package com.brirolix.android.data.api.frontend_api.entities.bets_history;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Element {

    /**
     * An int in this class, so the JSON value must be a number or numeric text.
     */
    public int card_calc_by_hand;
    public String card_currency;
    /**
     * Typed as Object, so Jackson stores whatever JSON type arrives: a String, a Number, a Map or
     * a List.
     */
    public Object card_dt;
    public String card_dt_done;
    public String card_id;
    public String card_result;
    public String card_result_text;
    /**
     * The sum fields are kept as strings; nothing here turns them into numbers.
     */
    public String card_sum_in;
    public String card_sum_out;
    public String card_sum_win;
    public int cardcontainer_cc_type;
    public int events_count;
    public int express_events_count;

    /**
     * Starts false. It has no setter, but as a public field Jackson still fills it when the JSON
     * carries a notify key.
     */
    public boolean notify = false;

    public void setCard_calc_by_hand(int card_calc_by_hand) {
        this.card_calc_by_hand = card_calc_by_hand;
    }

    public void setCard_currency(String card_currency) {
        this.card_currency = card_currency;
    }

    public void setCard_dt(Object card_dt) {
        this.card_dt = card_dt;
    }

    public void setCard_dt_done(String card_dt_done) {
        this.card_dt_done = card_dt_done;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public void setCard_result(String card_result) {
        this.card_result = card_result;
    }

    public void setCard_result_text(String card_result_text) {
        this.card_result_text = card_result_text;
    }

    public void setCard_sum_in(String card_sum_in) {
        this.card_sum_in = card_sum_in;
    }

    public void setCard_sum_out(String card_sum_out) {
        this.card_sum_out = card_sum_out;
    }

    public void setCard_sum_win(String card_sum_win) {
        this.card_sum_win = card_sum_win;
    }

    public void setCardcontainer_cc_type(int cardcontainer_cc_type) {
        this.cardcontainer_cc_type = cardcontainer_cc_type;
    }

    public void setEvents_count(int events_count) {
        this.events_count = events_count;
    }

    public void setExpress_events_count(int express_events_count) {
        this.express_events_count = express_events_count;
    }
}
