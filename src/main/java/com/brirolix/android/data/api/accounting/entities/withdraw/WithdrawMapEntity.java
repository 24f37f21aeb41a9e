/*
 * Binds a withdrawal reply whose response is kept as a raw string-keyed map. It also gives a text
 * form that includes the inherited WithdrawWrapper fields.
 */
package com.brirolix.android.data.api.accounting.entities.withdraw;

import com.brirolix.android.accounting.deposit.wrappers.WithdrawWrapper;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WithdrawMapEntity extends WithdrawWrapper {
    public Map<String,Object> response;

    /**
     * Stores the value only when Jackson passes a map, i.e. a JSON object. A string, list or
     * number sets response to null, so callers must check for null before reading keys.
     */
    public void setResponse(Object response) {
        if (response instanceof Map){
            this.response = (Map<String, Object>) response;
        }
        else {
            this.response = null;
        }
    }

    public Map<String, Object> getResponse() {
        return response;
    }

    /**
     * Prints response with the inherited error, operation_id, payment_instrument_id,
     * api_redirect_url and error_code. These WithdrawWrapper fields must stay visible to this
     * subclass for it to compile.
     */
    @Override
    public String toString() {
        return "WithdrawMapEntity{" +
                "response=" + response +
                ", error='" + error + '\'' +
                ", operation_id='" + operation_id + '\'' +
                ", payment_instrument_id=" + payment_instrument_id +
                ", api_redirect_url='" + api_redirect_url + '\'' +
                ", error_code=" + error_code +
                '}';
    }
}
