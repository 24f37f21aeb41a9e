/*
 * Maps a bank-withdrawal reply from JSON into an error code, error text and a Response. The
 * Response holds a pid, two withdrawal account strings and a message text, and unknown keys are
 * dropped.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BankWithdrawalEntity {

    public String error_code;
    public String error;
    public Response response;

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {

        public String pid;
        public String bank_account_withdrawal;
        public String bank_account_express_withdrawal;
        /**
         * Has no setter, so Jackson fills it through the public field when the nested object has a
         * response key.
         */
        public String response;

        public Response() {

        }

        /**
         * Lets Jackson turn a response given as a bare JSON string into a Response holding that
         * text, with pid and both account fields left null.
         */
        public Response(String response) {
            this.response = response;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setBank_account_withdrawal(String bank_account_withdrawal) {
            this.bank_account_withdrawal = bank_account_withdrawal;
        }

        public void setBank_account_express_withdrawal(String bank_account_express_withdrawal) {
            this.bank_account_express_withdrawal = bank_account_express_withdrawal;
        }
    }
}
