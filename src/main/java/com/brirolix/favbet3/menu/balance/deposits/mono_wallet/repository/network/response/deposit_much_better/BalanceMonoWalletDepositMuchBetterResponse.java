/*
 * Jackson fills these public fields from a deposit reply and skips unknown keys. The fields carry
 * the redirect data, an error text and an operation id.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.deposit_much_better;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletDepositMuchBetterResponse {

    public ErrorCode error_code;

    public String  api_redirect_url;
    public String  redirect_method;
    public String  redirect_method_new;
    public String  response_query;
    public String  error;
    /**
     * A Long wrapper, so a missing operation_id stays null instead of 0.
     */
    public Long    operation_id;
    public BalanceMonoWalletDepositMuchBetterResponseResponse response;


    /**
     * Wraps a raw error_code value of any JSON type in an ErrorCode.
     */
    public void setError_code(Object errorCode) {
        error_code = new ErrorCode(errorCode);
    }
}
