/*
 * Jackson binds a purse balance reply: cashdesk, wallet_hash, error fields, and a list of Response
 * entries, each holding a currency and a deposit amount. Unknown keys are ignored, and the getters
 * and setters mirror the public fields one to one.
 */
package com.brirolix.android.data.api.accounting.entities.purse_balance;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PurseBalanceEntity {
    public String cashdesk;
    public String error;
    public String error_code;

    /**
     * When the server sends response as a single object instead of an array, Jackson wraps it into
     * a one-element list. Callers then read a list in both cases, or null when the key is absent.
     */
    @JsonFormat(with = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
    public List<Response> response;
    public String wallet_hash;

    public String getCashdesk() {
        return cashdesk;
    }

    public String getError() {
        return error;
    }

    public String getError_code() {
        return error_code;
    }

    public List<Response> getResponse() {
        return response;
    }

    public String getWallet_hash() {
        return wallet_hash;
    }

    public void setCashdesk(String cashdesk) {
        this.cashdesk = cashdesk;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setResponse(List<Response> response) {
        this.response = response;
    }

    public void setWallet_hash(String wallet_hash) {
        this.wallet_hash = wallet_hash;
    }
}
