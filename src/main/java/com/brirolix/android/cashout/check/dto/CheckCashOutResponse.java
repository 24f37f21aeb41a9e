/*
 * Jackson-bound result of a cash-out check, used by CheckCashOutNetworkService for both normal and
 * error replies. It has the same three fields as CashOutResponse.
 */
package com.brirolix.android.cashout.check.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckCashOutResponse {
    private int code;
    private String message;
    /**
     * Kept as text, so any numeric use must parse it first.
     */
    private String cashout_sum;

    /**
     * This accessor pair maps the JSON key cashout_sum, since Jackson lowercases the leading
     * letter of Cashout_sum.
     */
    public String getCashout_sum() {
        return cashout_sum;
    }

    public void setCashout_sum(String cashout_sum) {
        this.cashout_sum = cashout_sum;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
