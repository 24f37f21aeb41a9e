/*
 * Binds a withdrawal reply whose response is expected to be plain text, beside WithdrawWrapper's
 * shared fields.
 */
package com.brirolix.android.data.api.accounting.entities.withdraw;

import com.brirolix.android.accounting.deposit.wrappers.WithdrawWrapper;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WithdrawEntity extends WithdrawWrapper {
    public String response;

    /**
     * Keeps response only when it arrives as a JSON string. Objects, arrays and numbers all set it
     * to null instead of failing the binding.
     */
    public void setResponse(Object response){
        if(response instanceof String) this.response = (String) response;
        else this.response = null;
    }
}
