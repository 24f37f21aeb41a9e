/*
 * Holds the reply to a cancel call: a response string, a payment instrument id, an operation id,
 * error text and code, and a redirect URL.
 */
package com.brirolix.android.accounting.deposit.wrappers;

/**
 * It has no ignoreUnknown annotation, so whether extra keys are tolerated depends on how the
 * reading mapper is configured.
 */
public class FpCancelWrapper {

    public String response;
    /**
     * Primitive int, so a missing value reads as 0 rather than null.
     */
    public int payment_instrument_id;
    public String operation_id;
    public String error;
    public String error_code;
    public String api_redirect_url;

    public void setApi_redirect_url(String api_redirect_url) {
        this.api_redirect_url = api_redirect_url;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setOperation_id(String operation_id) {
        this.operation_id = operation_id;
    }

    public void setPayment_instrument_id(int payment_instrument_id) {
        this.payment_instrument_id = payment_instrument_id;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
