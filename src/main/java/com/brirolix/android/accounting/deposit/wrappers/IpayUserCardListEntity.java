/*
 * Maps a user card-list reply into an error code, error text and a response map from string key to
 * string value. Card is a separate holder of a card id and bank name with its own setters.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IpayUserCardListEntity {

    public String error_code;
    public String error;
    /**
     * Each value must be a JSON string or a scalar that Jackson can turn into text. A nested
     * object under a key fails the parse.
     */
    public Map<String, String> response;

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setResponse(Map<String, String> response) {
        this.response = response;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Card {

        public String id;
        public String bank_name;

        public void setId(String id) {
            this.id = id;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

    }

}
