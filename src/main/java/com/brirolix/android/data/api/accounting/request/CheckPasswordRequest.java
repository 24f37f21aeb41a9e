/*
 * Holds one password, which Jackson writes under the JSON key "password". There is no setter, so
 * the value is fixed when the object is built.
 */
package com.brirolix.android.data.api.accounting.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CheckPasswordRequest {

    @JsonProperty("password")
    private final String password;

    public CheckPasswordRequest(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }
}
