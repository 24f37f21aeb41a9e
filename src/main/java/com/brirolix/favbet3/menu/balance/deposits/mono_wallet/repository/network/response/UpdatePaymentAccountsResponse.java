/*
 * Reply to updating payment accounts. Its response is an untyped Object, so Jackson yields maps,
 * lists or scalars that callers must cast.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdatePaymentAccountsResponse {
    public ErrorCode error_code;
    public Object response;
    public String error;

    /**
     * Only error_code has a setter, and it wraps the raw value in ErrorCode. The error and
     * response fields bind through their public fields.
     */
    public void setError_code(Object state) {
        this.error_code = new ErrorCode(state);
    }
}
