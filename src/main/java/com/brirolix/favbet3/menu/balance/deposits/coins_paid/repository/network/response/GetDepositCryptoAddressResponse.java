/*
 * Jackson-mapped reply to a deposit-address request; the response field carries the address as a
 * plain string, and unknown JSON keys are ignored.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.response;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetDepositCryptoAddressResponse {

    public String error;
    public ErrorCode error_code;
    public String response;

    /**
     * Wraps the raw error_code value, of any JSON type, in an ErrorCode.
     */
    public void setError_code(Object error_code) {
        this.error_code = new ErrorCode(error_code);
    }
}
