/*
 * Binds a withdrawal reply whose response may be a list or a single string, and normalises it into
 * a list next to the fields inherited from WithdrawWrapper.
 */
package com.brirolix.android.data.api.accounting.entities.withdraw;

import com.brirolix.android.accounting.deposit.wrappers.WithdrawWrapper;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WithdrawArrayResponseEntity extends WithdrawWrapper {
    @JsonFormat(with = JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
    public List<Object> response;

    /**
     * Jackson passes the raw value through this Object setter. A list is stored as-is, and a
     * string such as "ok" becomes the one-element list ["ok"]. Null, maps and numbers leave the
     * field unchanged, which is null on a fresh instance.
     */
    public void setResponse(Object response) {
        if (response != null) {
            if (response instanceof List) {
                this.response = (List<Object>) response;
            } else if (response instanceof String) {
                this.response = new ArrayList<>();
                this.response.add(response);
            }
        }
    }
}
