/*
 * Reply to a cash-desk withdrawal, holding an operation id, error text and code, and a nested
 * payload. The response field has no setter, so Jackson fills that public field directly.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletWithdrawalCroatiaCashDeskResponse {
    public Integer operation_id;
    public String error;
    public ErrorCode error_code;
    public BalanceMonoWalletWithdrawalCroatiaCashDeskResponseResponse response;

    public void setError(String error) {
        this.error = error;
    }

    /**
     * Accepts the raw JSON value of any type and wraps it in ErrorCode.
     */
    public void setError_code(Object error_code) {
        this.error_code = new ErrorCode(error_code);
    }

}
