/*
 * Jackson fills these public fields from the currency-rate reply and skips unknown keys, so new
 * server fields cause no failure.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.coins_paid;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletCoinsPaidGetCurrencyRateResponse {

    public ErrorCode error_code;

    public String              error;
    public Response            response;


    /**
     * Jackson uses this setter for the error_code key, so a raw value of any JSON type is wrapped
     * in an ErrorCode.
     */
    public void setError_code(Object errorCode) {
        error_code = new ErrorCode(errorCode);
    }


@JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {

        /**
         * Rates and the minimum amount arrive as strings, not numbers.
         */
        public String cryptoCurrency;
        public String minAmount;
        public String rateFrom;
        public String rateTo;
    }


}
