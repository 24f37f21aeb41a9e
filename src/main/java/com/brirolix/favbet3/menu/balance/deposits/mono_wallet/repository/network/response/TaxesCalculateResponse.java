/*
 * Reply to a tax calculation, holding error text, a wrapped error code and a nested result. The
 * error fields go through setters, while response binds to its public field.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxesCalculateResponse {
    public String error;
    public ErrorCode error_code;
    public TaxesCalculateResponseResponse response;

    public void setError(String error) {
        this.error = error;
    }

    /**
     * The raw JSON value, of whatever type, is wrapped in ErrorCode.
     */
    public void setError_code(Object error_code) {
        this.error_code = new ErrorCode(error_code);
    }

}
