/*
 * Jackson-decoded reply to adding a payment account, carrying either an error text and code or a
 * token payload. Unknown JSON keys are skipped instead of failing the parse.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddPaymentAccountsResponse {
    public String error;
    public ErrorCode error_code;
    public AddPaymentTokenResponse response;

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Takes the raw JSON value, whatever its type, and wraps it in ErrorCode.
     */
    public void setError_code(Object error_code) {
        this.error_code = new ErrorCode(error_code);
    }

    public void setResponse(AddPaymentTokenResponse response) {
        this.response = response;
    }
}
