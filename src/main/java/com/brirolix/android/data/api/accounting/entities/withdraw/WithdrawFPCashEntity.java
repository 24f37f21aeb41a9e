/*
 * Binds a withdrawal reply whose response object is turned into a typed Response, beside
 * WithdrawWrapper's shared fields.
 */
package com.brirolix.android.data.api.accounting.entities.withdraw;

import com.brirolix.android.accounting.deposit.wrappers.WithdrawWrapper;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WithdrawFPCashEntity extends WithdrawWrapper {
    public Response response;

    /**
     * A map is converted through Response's map constructor, which may throw from Wallet's id
     * parsing. Any other type, including a list or string, sets response to null.
     */
    public void setResponse(Object response) {
        if (response instanceof Map) this.response = new Response((Map<String, Object>) response);
        else this.response = null;
    }
}
