/*
 * Plain holder for four int ids and a boolean, with equality and hashing over all five fields. It
 * does not extend BaseRequestParams, so equality depends only on these fields, and its setters
 * return nothing.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Jackson leaves out null properties when writing JSON. Every field here is a primitive, though,
 * so each is always written: an unset id appears as 0 and the flag as false.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TeaserEventsRequestParams {

    private int event_id;
    private int market_id;
    private int market_template_id;
    private int result_type_id;
    private boolean is_available_in_live;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeaserEventsRequestParams)) {
            return false;
        }
        TeaserEventsRequestParams that = (TeaserEventsRequestParams) o;
        if (event_id != that.event_id) {
            return false;
        }
        if (market_id != that.market_id) {
            return false;
        }
        if (market_template_id != that.market_template_id) {
            return false;
        }
        if (result_type_id != that.result_type_id) {
            return false;
        }
        return is_available_in_live == that.is_available_in_live;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, each step multiplying by 31. With event_id 1,
        // the other ids 0 and the flag false, the result goes 1, 31, 961, 29791, then 923521.
        int result = event_id;
        result = 31 * result + market_id;
        result = 31 * result + market_template_id;
        result = 31 * result + result_type_id;
        // The boolean contributes 1 when true and 0 when false.
        result = 31 * result + (is_available_in_live ? 1 : 0);
        return result;
    }

    public int getEvent_id() {
        return event_id;
    }

    public int getMarket_id() {
        return market_id;
    }

    public int getMarket_template_id() {
        return market_template_id;
    }

    public int getResult_type_id() {
        return result_type_id;
    }

    /**
     * Accessor names keep the underscored field spelling, so the getter for the flag is
     * isIs_available_in_live.
     */
    public boolean isIs_available_in_live() {
        return is_available_in_live;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public void setIs_available_in_live(boolean is_available_in_live) {
        this.is_available_in_live = is_available_in_live;
    }

    public void setMarket_id(int market_id) {
        this.market_id = market_id;
    }

    public void setMarket_template_id(int market_template_id) {
        this.market_template_id = market_template_id;
    }

    public void setResult_type_id(int result_type_id) {
        this.result_type_id = result_type_id;
    }

}
