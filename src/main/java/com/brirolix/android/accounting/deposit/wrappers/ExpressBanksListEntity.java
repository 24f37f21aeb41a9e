/*
 * Maps a JSON reply with error text, error code and a list of banks, each with an integer id and a
 * name, filled through snake_case setters.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExpressBanksListEntity {

    public String                 error;
    public String                 error_code;
    /**
     * Null when the key is absent, and possibly empty, so iterate only after a null check.
     */
    public List<Bank> response;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Bank {

        /**
         * Defaults to 0 when the JSON omits "id".
         */
        public int    id;
        public String bank_name;

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setResponse(List<Bank> response) {
        this.response = response;
    }
}
