/*
 * Maps a prepare reply. On success the nested Response carries min and max limits as strings, an
 * address and city, two integer flags, cashdesk and extended text, and a Wallet with the
 * instrument id, account id, wallet id and currency. Every level ignores unknown keys, and the
 * error and error_code fields sit beside the response.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@ JsonIgnoreProperties(ignoreUnknown = true)
public class FpPrepareEntity {

    public String   error;
    public String   error_code;
    public Response response;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {

        /**
         * Kept as strings, so numeric comparison needs parsing, and a missing key leaves null.
         */
        public String min;
        public String max;
        public String  address;
        public String  city;
        /**
         * Both of these ints read as 0 when the JSON omits them, which cannot be told apart from
         * an explicit 0.
         */
        public int    be_pay_codes;
        public int    is_active;
        public String cashdesk;
        public String extended;
        /**
         * Null unless the JSON has a "wallet" object inside "response".
         */
        public Wallet wallet;

        /**
         * Jackson needs this for object input because the String constructor below removes the
         * implicit default.
         */
        public Response() {}

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBe_pay_codes(int be_pay_codes) {
            this.be_pay_codes = be_pay_codes;
        }

        public void setCashdesk(String cashdesk) {
            this.cashdesk = cashdesk;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setExtended(String extended) {
            this.extended = extended;
        }

        public void setIs_active(int is_active) {
            this.is_active = is_active;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public void setWallet(Wallet wallet) {
            this.wallet = wallet;
        }

        /**
         * Discards its argument, so if Jackson builds Response from a plain JSON string, every
         * field stays null or 0 instead of the read failing.
         */
        public Response(String s) {}
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    // Nested here but filled only through Response.wallet. Its int payment_instrument_id defaults
    // to 0 when absent.
    @ JsonIgnoreProperties(ignoreUnknown = true)
    public static class Wallet {

        public int payment_instrument_id;
        public String wallet_account_id;
        public String wallet_id;
        public String currency;

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setPayment_instrument_id(int payment_instrument_id) {
            this.payment_instrument_id = payment_instrument_id;
        }

        public void setWallet_account_id(String wallet_account_id) {
            this.wallet_account_id = wallet_account_id;
        }

        public void setWallet_id(String wallet_id) {
            this.wallet_id = wallet_id;
        }
    }
}
