/*
 * Detail view of a single bet card, bound by Jackson: the card's header fields, then a list of
 * BetsHistoryDetailsEntityElement items and a list of integer variants. Unknown keys are skipped.
 * Every field has a plain getter and setter. Each getter returns the field itself, so a caller
 * that gets a list and changes it also changes this object. Each setter stores the reference it is
 * given without copying it.
 */
package com.brirolix.android.data.api.frontend_api.entities.bets_history;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Response {

    /**
     * Here a String, so any JSON scalar is accepted as text; numeric input is not required.
     */
    public String card_calc_by_hand;
    public String card_code;
    public String card_currency;
    /**
     * Typed as Object, so the bound value may be a String, a Number, a Map or a List, depending on
     * the JSON.
     */
    public Object card_dt;
    public String card_dt_done;
    public String card_id;
    public String card_result;
    public String card_result_text;
    /**
     * The amounts stay as the server's text; any numeric work must parse them first.
     */
    public String card_sum_in;
    public String card_sum_out;
    public String card_sum_win;
    /**
     * The int fields default to 0 when their keys are absent, so a missing value can't be told
     * apart from a real 0.
     */
    public int cardcontainer_cc_type;
    /**
     * Null when the key is absent. An empty JSON array gives an empty list instead.
     */
    public List<BetsHistoryDetailsEntityElement> elements;
    public int events_count;
    public int express_events_count;
    /**
     * Integers read from the list_of_variants array; nulls inside the array stay null entries.
     */
    public List<Integer> list_of_variants;

    public String getCard_calc_by_hand() {
        return card_calc_by_hand;
    }

    public String getCard_code() {
        return card_code;
    }

    public String getCard_currency() {
        return card_currency;
    }

    public Object getCard_dt() {
        return card_dt;
    }

    public String getCard_dt_done() {
        return card_dt_done;
    }

    public String getCard_id() {
        return card_id;
    }

    public String getCard_result() {
        return card_result;
    }

    public String getCard_result_text() {
        return card_result_text;
    }

    public String getCard_sum_in() {
        return card_sum_in;
    }

    public String getCard_sum_out() {
        return card_sum_out;
    }

    public String getCard_sum_win() {
        return card_sum_win;
    }

    public int getCardcontainer_cc_type() {
        return cardcontainer_cc_type;
    }

    public List<BetsHistoryDetailsEntityElement> getElements() {
        return elements;
    }

    public int getEvents_count() {
        return events_count;
    }

    public int getExpress_events_count() {
        return express_events_count;
    }

    public List<Integer> getList_of_variants() {
        return list_of_variants;
    }

    public void setCard_calc_by_hand(String card_calc_by_hand) {
        this.card_calc_by_hand = card_calc_by_hand;
    }

    public void setCard_code(String card_code) {
        this.card_code = card_code;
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

    public void setElements(List<BetsHistoryDetailsEntityElement> elements) {
        this.elements = elements;
    }

    public void setEvents_count(int events_count) {
        this.events_count = events_count;
    }

    public void setExpress_events_count(int express_events_count) {
        this.express_events_count = express_events_count;
    }

    public void setList_of_variants(List<Integer> list_of_variants) {
        this.list_of_variants = list_of_variants;
    }
}
