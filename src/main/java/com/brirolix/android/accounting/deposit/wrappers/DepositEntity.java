/*
 * Shared base for deposit replies, holding the operation id, redirect URL, two redirect method
 * strings and error details, each filled by Jackson through its setter. Subclasses add a response
 * field in the shape that their reply uses.
 */
package com.brirolix.android.accounting.deposit.wrappers;

public class DepositEntity {

    public String operation_id;
    public String api_redirect_url;
    public String redirect_method;
    public String redirect_method_new;
    public String error;
    /**
     * Jackson fills this through setError_code, which accepts any JSON shape. A JSON null still
     * yields an ErrorCode with an empty list.
     */
    public ErrorCode error_code;

    public String getOperation_id() {
        return operation_id;
    }

    public String getApi_redirect_url() {
        return api_redirect_url;
    }

    public String getRedirect_method() {
        return redirect_method;
    }

    public String getRedirect_method_new() {
        return redirect_method_new;
    }

    public String getError() {
        return error;
    }

    public ErrorCode getError_code() {
        return error_code;
    }

    public void setOperation_id(String operation_id) {
        this.operation_id = operation_id;
    }

    public void setApi_redirect_url(String api_redirect_url) {
        this.api_redirect_url = api_redirect_url;
    }

    public void setRedirect_method(String redirect_method) {
        this.redirect_method = redirect_method;
    }

    public void setRedirect_method_new(String redirect_method_new) {
        this.redirect_method_new = redirect_method_new;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setError_code(Object error_code) {
        this.error_code = new ErrorCode(error_code);
    }
}
