/*
 * Maps a withdrawal reply into a redirect URL, operation id, error text, a list of error codes and
 * a numeric payment instrument id. Unknown keys are ignored.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WithdrawWrapper {

    public String api_redirect_url;
    public String operation_id;
    public String error;
    public List<String> error_code;
    /**
     * Because this is an int, a reply without the key leaves it 0. Jackson coerces a numeric
     * string such as "42" to 42.
     */
    public int payment_instrument_id;

    /**
     * A JSON array is kept as the parsed list, and a bare string becomes a one-item list, so "E1"
     * gives ["E1"]. Null, a number or an object leaves error_code as it was, which is null unless
     * it was set earlier, so callers must null-check it.
     */
    public void setError_code(Object errorCode) {
        if (errorCode != null) {
            if (errorCode instanceof List) {
                this.error_code = (List<String>) errorCode;
            } else if (errorCode instanceof String) {
                this.error_code = new ArrayList<>();
                this.error_code.add(String.valueOf(errorCode));
            }
        }
    }

    public String getApi_redirect_url() {
        return api_redirect_url;
    }

    public String getError() {
        return error;
    }

    public List<String> getError_code() {
        return error_code;
    }

    public String getOperation_id() {
        return operation_id;
    }

    public int getPayment_instrument_id() {
        return payment_instrument_id;
    }

    public void setApi_redirect_url(String api_redirect_url) {
        this.api_redirect_url = api_redirect_url;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setOperation_id(String operation_id) {
        this.operation_id = operation_id;
    }

    public void setPayment_instrument_id(int payment_instrument_id) {
        this.payment_instrument_id = payment_instrument_id;
    }
}
