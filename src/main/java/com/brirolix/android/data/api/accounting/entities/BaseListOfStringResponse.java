/*
 * Jackson target for a reply whose response is a list of strings, with error text and an error
 * code; unknown keys are ignored.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.brirolix.android.accounting.deposit.wrappers.ErrorCode;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseListOfStringResponse {

    public List<String> response;
    public String error;
    public ErrorCode error_code;


    /**
     * Jackson routes the raw error_code value, of any JSON type, through this setter, which wraps
     * it in an ErrorCode instead of binding it directly.
     */
    public void setError_code(Object o){
        this.error_code=new ErrorCode(o);
    }
}
