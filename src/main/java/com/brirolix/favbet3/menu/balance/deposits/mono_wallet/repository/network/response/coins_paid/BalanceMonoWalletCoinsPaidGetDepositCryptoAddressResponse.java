/*
 * Jackson maps the deposit-address reply onto these public fields and skips unknown keys. The
 * payload sits in a separate nested type.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.coins_paid;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponse {

    public ErrorCode error_code;

    public String                                          error;
    public BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponseResponse response;


    /**
     * The Object parameter takes a number, a string or another JSON value for error_code and wraps
     * it in an ErrorCode.
     */
    public void setError_code(Object errorCode) {
        error_code = new ErrorCode(errorCode);
    }
}
