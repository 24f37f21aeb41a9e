/*
 * A deposit reply whose response is a JSON object, held as a map from key to raw value. toString
 * lists the response, the error and the base fields.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DepositMapEntity extends DepositEntity {

    public Map<String, Object> response;

    public DepositMapEntity() {
        super();
    }

    /**
     * Only a JSON object, which Jackson passes as a Map, is kept. A string, array, number or null
     * leaves the field null, so callers must null-check it before reading keys.
     */
    public void setResponse(Object response) {
        if (response instanceof Map) {
            this.response = (Map<String, Object>) response;
        } else {
            this.response = null;
        }
    }

    public Map<String, Object> getResponse() {
        return response;
    }

    @Override
    public String toString() {
        return "DepositMapEntity{" +
                "response=" + response +
                ", error='" + error + '\'' +
                ", operation_id='" + operation_id + '\'' +
                ", api_redirect_url='" + api_redirect_url + '\'' +
                ", redirect_method='" + redirect_method + '\'' +
                ", error_code=" + error_code +
                '}';
    }
}
