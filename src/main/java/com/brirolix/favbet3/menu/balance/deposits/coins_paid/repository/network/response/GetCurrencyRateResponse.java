/*
 * Jackson-mapped reply to a rate request: an error text, an error code and, on success, a nested
 * body with the minimum amount and both rate sides as strings.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.response;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCurrencyRateResponse {

    public String error;
    public ErrorCode error_code;
    public Response response;

    /**
     * Jackson uses this setter for error_code, so the raw JSON value of any type is wrapped in an
     * ErrorCode.
     */
    public void setError_code(Object error_code) {
        this.error_code = new ErrorCode(error_code);
    }

    /**
     * Unknown keys inside the nested body are skipped as well.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {

        public String minAmount;
        public String rateFrom;
        public String rateTo;
    }
}
