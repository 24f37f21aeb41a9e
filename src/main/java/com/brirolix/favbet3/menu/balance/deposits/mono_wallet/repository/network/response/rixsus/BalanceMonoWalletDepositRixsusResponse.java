/*
 * Holds the JSON reply to a mono wallet deposit request: error fields, redirect details, an
 * operation id and a nested QR code payload, with unknown JSON fields skipped.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.rixsus;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletDepositRixsusResponse {

    public ErrorCode error_code;
    public String error;
    public String api_redirect_url;
    public String response_query;
    public Long operation_id;
    public String redirect_method;
    public String redirect_method_new;
    public BalanceMonoWalletDepositRixsusResponseResponse response;

    /**
     * Jackson uses this setter for error_code instead of the public field, so the raw JSON value,
     * whatever its type, is wrapped in ErrorCode.
     */
    public void setError_code(Object errorCode) {
        this.error_code = new ErrorCode(errorCode);
    }
}
