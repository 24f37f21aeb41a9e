/*
 * Reply to the second tax calculation, holding error text, a wrapped error code and a nested
 * taxable and non-taxable breakdown. The response field binds without a setter.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TaxesCalculateUaResponse {
    public ErrorCode error_code;
    public String error;
    public TaxesCalculateUaResponseResponse response;

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Wraps the raw JSON value, whatever its type, in ErrorCode.
     */
    public void setError_code(Object error_code) {
        this.error_code = new ErrorCode(error_code);
    }

}
