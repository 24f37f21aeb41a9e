package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The user's saved ArtPay cards: response lists the card masks. error is "no" on success; otherwise
 * error_code names the accounting error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ArtPayUserCardListEntity {

    public String error_code;
    public String error;
    public List<String> response;

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setResponse(List<String> response) {
        this.response = response;
    }
}
