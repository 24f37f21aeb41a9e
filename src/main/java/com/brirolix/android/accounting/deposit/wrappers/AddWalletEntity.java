/*
 * Holds the reply to an add-wallet request as Jackson reads it from JSON: wallet hash, redirect
 * URL, error text, error codes and a nested Response with the wallet and payment details. Unknown
 * keys are skipped rather than failing the parse. The error code comes in whatever JSON shape the
 * server sends, and its setter normalises it into an ErrorCode.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddWalletEntity {

    public String wallet_hash;
    /**
     * Once setError_code has run this is never null, because a JSON null still gives an ErrorCode
     * with an empty list.
     */
    public ErrorCode error_code;
    public Response response;
    public String api_redirect_url;
    public String error;

    public String getWallet_hash() {
        return wallet_hash;
    }

    public ErrorCode getError_code() {
        return error_code;
    }

    public Response getResponse() {
        return response;
    }

    public String getApi_redirect_url() {
        return api_redirect_url;
    }

    public String getError() {
        return error;
    }

    public void setWallet_hash(String wallet_hash) {
        this.wallet_hash = wallet_hash;
    }

    /**
     * Takes Object so that Jackson passes the raw value: a String, a Map for an object or a List
     * for an array. ErrorCode turns each of these into code strings, so "E12" becomes ["E12"].
     */
    public void setError_code(Object error_code) {
        this.error_code = new ErrorCode(error_code);
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setApi_redirect_url(String api_redirect_url) {
        this.api_redirect_url = api_redirect_url;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * All values stay strings, amount included. Jackson coerces a JSON number such as 10.5 to the
     * text "10.5", so any numeric parsing is left to the reader.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {
        public String amount;
        public String cashdesk;
        public String currency;
        public String msg;
        public String payment_instrument_id;
        public String user_id;
        public String WMI_PTENABLED;
        public String wallet_account_id;
        public String wallet_id;

        public Response() {

        }

        /**
         * This single-String constructor lets Jackson build a Response from a bare JSON string,
         * which lands in msg with the other fields null.
         */
        public Response(String msg) {
            this.msg = msg;
        }

        public String getAmount() {
            return amount;
        }

        public String getCashdesk() {
            return cashdesk;
        }

        public String getCurrency() {
            return currency;
        }

        public String getMsg() {
            return msg;
        }

        public String getPayment_instrument_id() {
            return payment_instrument_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getWMI_PTENABLED() {
            return WMI_PTENABLED;
        }

        public String getWallet_account_id() {
            return wallet_account_id;
        }

        public String getWallet_id() {
            return wallet_id;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCashdesk(String cashdesk) {
            this.cashdesk = cashdesk;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setPayment_instrument_id(String payment_instrument_id) {
            this.payment_instrument_id = payment_instrument_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setWMI_PTENABLED(String WMI_PTENABLED) {
            this.WMI_PTENABLED = WMI_PTENABLED;
        }

        public void setWallet_account_id(String wallet_account_id) {
            this.wallet_account_id = wallet_account_id;
        }

        public void setWallet_id(String wallet_id) {
            this.wallet_id = wallet_id;
        }
    }

}
