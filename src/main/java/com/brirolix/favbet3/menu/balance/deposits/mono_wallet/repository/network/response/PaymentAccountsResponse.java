/*
 * Holds the server reply that lists saved payment tokens; Jackson fills the public fields through
 * the setters and skips unknown properties.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The user's saved payment accounts (tokens) of one payment system; error is "no" on success.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentAccountsResponse {
    public String error;
    public ErrorCode error_code;
    public List<PaymentTokenResponse> response;

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Accepts any JSON value for the code and always wraps it in a new ErrorCode, even when the
     * value is null.
     */
    public void setError_code(Object error_code) {
        this.error_code = new ErrorCode(error_code);
    }

    public void setResponse(List<PaymentTokenResponse> response) {
        this.response = response;
    }
}
