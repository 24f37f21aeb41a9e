/*
 * A deposit reply whose response is read as a list of strings.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DepositListEntity extends DepositEntity {

    public List<String> response;

    /**
     * A JSON array is kept as the parsed list, and a bare string becomes a one-item list, so "ok"
     * gives ["ok"]. An object, a number or null leaves response null.
     */
    public void setResponse(Object response) {
        if (response instanceof List) {
            this.response = (List<String>) response;
        } else if(response instanceof String) {
            this.response = new ArrayList<>();
            this.response.add((String) response);
        } else {
            this.response = null;
        }

    }

    public List<String> getResponse() {
        return response;
    }

}
