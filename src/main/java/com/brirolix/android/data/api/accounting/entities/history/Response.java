/*
 * Describes one history transaction entry that HistoryEntity receives as a list element. Jackson
 * fills it through the setters, each of which only stores its argument. It matches
 * BalanceHistoryCardResponse field for field, except that service_id is a String here, comment
 * takes the place of reason, and there is no toString.
 */
package com.brirolix.android.data.api.accounting.entities.history;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Response {
    public String amount;
    public String card_mask;
    public String comment;
    public String currency;
    public String dt;
    public String dt_done;
    /**
     * A long so ids past the int range still fit; setId takes a long to match.
     */
    public long id;
    public int move;
    public String object_id;
    public int payment_instrument_id;
    public String payment_instrument_name;
    /**
     * A String, so both a quoted and a plain numeric service_id bind.
     */
    public String service_id;
    public String service_name;
    public String status;
    public int user_id;
    public String wallet_account_id;
    public String wallet_id;

    /**
     * Only card_mask and payment_instrument_id have getters, although every field is public.
     * Jackson also uses these getters as the read side when the object is serialized.
     */
    public String getCard_mask() {
        return card_mask;
    }

    public int getPayment_instrument_id() {
        return payment_instrument_id;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCard_mask(String card_mask) {
        this.card_mask = card_mask;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public void setDt_done(String dt_done) {
        this.dt_done = dt_done;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMove(int move) {
        this.move = move;
    }

    public void setObject_id(String object_id) {
        this.object_id = object_id;
    }

    public void setPayment_instrument_id(int payment_instrument_id) {
        this.payment_instrument_id = payment_instrument_id;
    }

    public void setPayment_instrument_name(String payment_instrument_name) {
        this.payment_instrument_name = payment_instrument_name;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setWallet_account_id(String wallet_account_id) {
        this.wallet_account_id = wallet_account_id;
    }

    public void setWallet_id(String wallet_id) {
        this.wallet_id = wallet_id;
    }
}
