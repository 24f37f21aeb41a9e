/*
 * Holds a store state shaped for Jackson binding: a Basket with totals, limits and flags, a list
 * of Bet entries each holding Outcome choices, and Error items that Basket and Outcome can attach.
 * The top class and every nested class ignore unknown JSON properties, so extra incoming fields do
 * not stop binding. Basket and Outcome getters replace most null boxed values with fixed defaults.
 * Reading the public fields directly skips those defaults and can yield null. setStore copies only
 * the basket and bets from another instance and leaves action, lockedClient and userRequestInput
 * as they were.
 */
package com.brirolix.android.store.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Jackson skips properties with no matching field or setter instead of failing; each nested class
 * below carries its own copy of this annotation because it applies only to the class it sits on.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StoreEntity {
    /**
     * Starts at 0 and has no accessor here, so it is read and written only through the public
     * field; lockedClient below works the same way.
     */
    public int action = 0;
    public boolean lockedClient = false;
    /**
     * Null until setBasket, setStore or binding supplies a basket; getBasket returns it with no
     * default.
     */
    public Basket basket;
    /**
     * May be null; getBets hands back this same list instance, so changes a caller makes to it
     * show up here.
     */
    public List<Bet> bets;
    // пользователь запросил ввод
    public boolean userRequestInput = false;

    /**
     * Totals, limits and flags of the current basket; e.g. a basket with no service_id reads as 1
     * through getService_id, and one with no count_items reads as 0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Basket {

        /**
         * Boxed so the field can stay null when no value is given; getDone still reports false in
         * that case.
         */
        public Boolean done; // Boolean
        /**
         * Starts as an empty string, but setCurrency(null) stores null; getCurrency then turns
         * that null back into an empty string.
         */
        public String currency = "";  // str
        public Integer count_variants; // int
        public Integer count_items; // int
        /**
         * Its getter does no null check, so a null set here reaches callers as null;
         * max_express_coef, sum_out_taxes and bet_result behave the same.
         */
        public String bet_rsum_out = "";  // str
        public Boolean maxb; // Boolean
        /**
         * getType_changes reports 1, not 0, when this is null.
         */
        public Integer type_changes; // int
        /**
         * getError returns this list as it is, null included, and shares the list with the caller.
         */
        public List<Error> error; // object.Error
        public Integer service_id; // int
        public Boolean vip; // Boolean
        public Double bet; // double
        public Double bet_sum_in; // double
        public Boolean bet_1click; // Boolean
        public Double bet_sum_out; // double
        public String max_express_coef = "";  // str
        public Double max_bet; // double
        public String obj_id;  // str
        public Boolean freerisk_bet; // Boolean
        public Boolean freerisk_card; // Boolean
        public Boolean freerisk_used; // Boolean
        /**
         * Like service_id and type_changes, a null here reads as 1 through its getter.
         */
        public Integer type; // int
        public Boolean locked; // Boolean
        public String sum_out_taxes;  // str
        public Boolean touchBet; // Boolean
        /**
         * Returned by its getter without a copy or a null check.
         */
        public List<Integer> touch_services_array; // int[]
        public String bet_result;  // str
        /**
         * action_time, time_stamp and id start as empty strings and have plain getters, so they
         * become null only if null is set later.
         */
        public String action_time = ""; // str
        public String time_stamp = "";  // str
        public String id = "";  // str
        public Boolean notify; // Boolean

        public String getCurrency() {
            return currency != null ? currency : "";
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        /**
         * Null reads as 0; count_items uses the same default.
         */
        public Integer getCount_variants() {
            return count_variants != null ? count_variants : 0;
        }

        public void setCount_variants(Integer count_variants) {
            this.count_variants = count_variants;
        }

        public Integer getCount_items() {
            return count_items != null ? count_items : 0;
        }

        public void setCount_items(Integer count_items) {
            this.count_items = count_items;
        }

        public String getBet_rsum_out() {
            return bet_rsum_out;
        }

        public void setBet_rsum_out(String bet_rsum_out) {
            this.bet_rsum_out = bet_rsum_out;
        }

        /**
         * The null check runs before unboxing, so a null maxb yields false instead of throwing;
         * the other Boolean getters of Basket follow this pattern.
         */
        public Boolean getMaxb() {
            return maxb != null ? maxb : false;
        }

        public void setMaxb(Boolean maxb) {
            this.maxb = maxb;
        }

        /**
         * E.g. after setType_changes(null) this returns 1.
         */
        public Integer getType_changes() {
            return type_changes != null ? type_changes : 1;
        }

        public void setType_changes(Integer type_changes) {
            this.type_changes = type_changes;
        }

        public List<Error> getError() {
            return error;
        }

        public void setError(List<Error> error) {
            this.error = error;
        }

        /**
         * Falls back to 1, the same default that Outcome.getService_id uses.
         */
        public Integer getService_id() {
            return service_id != null ? service_id : 1;
        }

        public void setService_id(Integer service_id) {
            this.service_id = service_id;
        }

        public Boolean getVip() {
            return vip != null ? vip : false;
        }

        public void setVip(Boolean vip) {
            this.vip = vip;
        }

        /**
         * Null reads as 0.0, so arithmetic on the returned value cannot fail on unboxing;
         * bet_sum_in, bet_sum_out and max_bet use the same default.
         */
        public Double getBet() {
            return bet != null ? bet : 0.0;
        }

        public void setBet(Double bet) {
            this.bet = bet;
        }

        public Double getBet_sum_in() {
            return bet_sum_in != null ? bet_sum_in : 0.0;
        }

        public void setBet_sum_in(Double bet_sum_in) {
            this.bet_sum_in = bet_sum_in;
        }

        public Boolean getBet_1click() {
            return bet_1click != null ? bet_1click : false;
        }

        public void setBet_1click(Boolean bet_1click) {
            this.bet_1click = bet_1click;
        }

        public Double getBet_sum_out() {
            return bet_sum_out != null ? bet_sum_out : 0.0;
        }

        public void setBet_sum_out(Double bet_sum_out) {
            this.bet_sum_out = bet_sum_out;
        }

        public String getMax_express_coef() {
            return max_express_coef;
        }

        public void setMax_express_coef(String max_express_coef) {
            this.max_express_coef = max_express_coef;
        }

        public Double getMax_bet() {
            return max_bet != null ? max_bet : 0.0;
        }

        public void setMax_bet(Double max_bet) {
            this.max_bet = max_bet;
        }

        /**
         * Unlike the other string getters apart from getCurrency, this one maps null to an empty
         * string.
         */
        public String getObj_id() {
            return obj_id != null ? obj_id : "";
        }

        public void setObj_id(String obj_id) {
            this.obj_id = obj_id;
        }

        /**
         * The three freerisk getters each report false when their field is null.
         */
        public Boolean getFreerisk_bet() {
            return freerisk_bet != null ? freerisk_bet : false;
        }

        public void setFreerisk_bet(Boolean freerisk_bet) {
            this.freerisk_bet = freerisk_bet;
        }

        public Boolean getFreerisk_card() {
            return freerisk_card != null ? freerisk_card : false;
        }

        public void setFreerisk_card(Boolean freerisk_card) {
            this.freerisk_card = freerisk_card;
        }

        public Boolean getFreerisk_used() {
            return freerisk_used != null ? freerisk_used : false;
        }

        public void setFreerisk_used(Boolean freerisk_used) {
            this.freerisk_used = freerisk_used;
        }

        /**
         * A null type reads as 1.
         */
        public Integer getType() {
            return type != null ? type : 1;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Boolean getLocked() {
            return locked != null ? locked : false;
        }

        public void setLocked(Boolean locked) {
            this.locked = locked;
        }

        public String getSum_out_taxes() {
            return sum_out_taxes;
        }

        public void setSum_out_taxes(String sum_out_taxes) {
            this.sum_out_taxes = sum_out_taxes;
        }

        public Boolean getTouchBet() {
            return touchBet != null ? touchBet : false;
        }

        public void setTouchBet(Boolean touchBet) {
            this.touchBet = touchBet;
        }

        public List<Integer> getTouch_services_array() {
            return touch_services_array;
        }

        public void setTouch_services_array(List<Integer> touch_services_array) {
            this.touch_services_array = touch_services_array;
        }

        public String getBet_result() {
            return bet_result;
        }

        public void setBet_result(String bet_result) {
            this.bet_result = bet_result;
        }

        public String getAction_time() {
            return action_time;
        }

        public void setAction_time(String action_time) {
            this.action_time = action_time;
        }

        public String getTime_stamp() {
            return time_stamp;
        }

        public void setTime_stamp(String time_stamp) {
            this.time_stamp = time_stamp;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Boolean getNotify() {
            return notify != null ? notify : false;
        }

        public void setNotify(Boolean notify) {
            this.notify = notify;
        }

        public Boolean getDone() {
            return done != null ? done : false;
        }

        public void setDone(Boolean done) {
            this.done = done;
        }
    }

    /**
     * A pair of strings c and m that Basket, Outcome and the pre-order wrapper attach in lists.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Error {
        public String c;
        public String m;

        /**
         * Required because declaring the two-argument constructor removes the implicit default
         * one, which Jackson uses to create the object before setting c and m.
         */
        public Error() {
        }

        public String getC() {
            return c;
        }

        public String getM() {
            return m;
        }

        public void setC(String c) {
            this.c = c;
        }

        public void setM(String m) {
            this.m = m;
        }

        /**
         * Builds an error directly in code, without going through JSON.
         */
        public Error(String c, String m) {
            this.c = c;
            this.m = m;
        }
    }

    /**
     * One selectable result inside a Bet, with its market, coefficient, service id and choice
     * flag.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Outcome {
        public Integer outcome_type_id; // маппим на POJO
        public String result_type_name;
        public String outcome_name;
        public String market_name;
        public Long outcome_id;
        public Long market_id;
        /**
         * Kept as text; setOutcome_coef trims a trailing ".0", but assigning to this public field
         * directly does not.
         */
        public String outcome_coef;

        public List<Error> error;
        public Integer service_id; // int маппим на POJO
        /**
         * Starts true for a new instance; getChoose reports false only when the field has been set
         * to null.
         */
        public Boolean choose = true; // Boolean

        public Boolean getChoose() {
            return choose != null ? choose : false;
        }

        public List<Error> getError() {
            return error;
        }

        public Long getMarket_id() {
            return market_id;
        }

        public String getMarket_name() {
            return market_name;
        }

        public String getOutcome_coef() {
            return outcome_coef;
        }

        public Long getOutcome_id() {
            return outcome_id;
        }

        public String getOutcome_name() {
            return outcome_name;
        }

        /**
         * A null type id reads as 0.
         */
        public Integer getOutcome_type_id() {
            return outcome_type_id != null ? outcome_type_id : 0;
        }

        public String getResult_type_name() {
            return result_type_name;
        }

        /**
         * A null service id reads as 1.
         */
        public Integer getService_id() {
            return service_id != null ? service_id : 1;
        }

        public void setChoose(Boolean choose) {
            this.choose = choose;
        }

        public void setError(List<Error> error) {
            this.error = error;
        }

        public void setMarket_id(Long market_id) {
            this.market_id = market_id;
        }

        public void setMarket_name(String market_name) {
            this.market_name = market_name;
        }

        public void setOutcome_coef(String outcome_coef) {
            // Only a string whose last two characters are ".0" is changed; e.g. "2.0" becomes "2"
            // and "10.0" becomes "10", while "1.5" and null pass through untouched.
            if (outcome_coef != null && outcome_coef.endsWith(".0")) {
                // The cut is made at the first ".0" in the string, which for a value with one
                // decimal part is the same place as the trailing one.
                int startIndex = outcome_coef.indexOf(".0");
                outcome_coef = outcome_coef.substring(0, startIndex);
            }
            this.outcome_coef = outcome_coef;
        }

        public void setOutcome_id(Long outcome_id) {
            this.outcome_id = outcome_id;
        }

        public void setOutcome_name(String outcome_name) {
            this.outcome_name = outcome_name;
        }

        public void setOutcome_type_id(Integer outcome_type_id) {
            this.outcome_type_id = outcome_type_id;
        }

        public void setResult_type_name(String result_type_name) {
            this.result_type_name = result_type_name;
        }

        public void setService_id(Integer service_id) {
            this.service_id = service_id;
        }
    }

    /**
     * One event in the store with its name, line position, id and outcome list; its getters return
     * the fields unchanged, nulls included.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Bet {
        public String event_name;
        public String event_line_position;
        public Integer event_id;

        public List<Outcome> outcomes;

        public Integer getEvent_id() {
            return event_id;
        }

        public String getEvent_line_position() {
            return event_line_position;
        }

        public String getEvent_name() {
            return event_name;
        }

        public List<Outcome> getOutcomes() {
            return outcomes;
        }

        public void setEvent_id(Integer event_id) {
            this.event_id = event_id;
        }

        public void setEvent_line_position(String event_line_position) {
            this.event_line_position = event_line_position;
        }

        public void setEvent_name(String event_name) {
            this.event_name = event_name;
        }

        public void setOutcomes(List<Outcome> outcomes) {
            this.outcomes = outcomes;
        }
    }

    /**
     * Returns the field as it is, so callers must handle a null basket.
     */
    public Basket getBasket() {
        return basket;
    }

    public List<Bet> getBets() {
        return bets;
    }

    public boolean isUserRequestInput() {
        return userRequestInput;
    }

    public void setBasket(Basket basket) {
        this.basket = basket;
    }

    public void setBets(List<Bet> bets) {
        this.bets = bets;
    }

    /**
     * Takes only bets and basket from the given store and shares the same list and Basket objects
     * instead of copying them, so later edits through either instance affect both. action,
     * lockedClient and userRequestInput keep their current values, and a null argument throws
     * NullPointerException.
     */
    public void setStore(StoreEntity store) {
        this.bets = store.bets;
        this.basket = store.basket;
    }

    public void setUserRequestInput(boolean userRequestInput) {
        this.userRequestInput = userRequestInput;
    }
}
