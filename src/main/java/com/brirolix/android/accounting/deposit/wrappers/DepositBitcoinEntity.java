/*
 * Carries the deposit response of the bitcoin flow: the inherited DepositEntity fields plus a
 * nested Response that holds the exchange-rate text, payment address and payment URL. Jackson
 * fills it through the public fields or the matching snake_case getters and setters, and skips
 * unknown keys at both levels.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DepositBitcoinEntity extends DepositEntity {

    /**
     * Stays null when the JSON has no "response" key, so callers must check it before reading the
     * pay fields.
     */
    public Response response;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {

        public String exchange_rates;
        public String pay_address;
        public String pay_url;


        /**
         * Jackson needs this no-argument constructor because declaring the one-argument
         * constructor removes Java's implicit default.
         */
        public Response() {}

        /**
         * Jackson can use a public single-String constructor when "response" arrives as a plain
         * JSON string, which would store that string as pay_url.
         */
        public Response(String pay_url) {
            this.pay_url = pay_url;
        }

        public String getExchange_rates() {
            return exchange_rates;
        }

        public String getPay_address() {
            return pay_address;
        }

        public String getPay_url() {
            return pay_url;
        }

        public void setExchange_rates(String exchange_rates) {
            this.exchange_rates = exchange_rates;
        }

        public void setPay_address(String pay_address) {
            this.pay_address = pay_address;
        }

        public void setPay_url(String pay_url) {
            this.pay_url = pay_url;
        }
    }
}
