/*
 * Passes a string to the API manager's email-confirmation call and emits the raw Retrofit
 * response, which has no body, so callers read its status and headers themselves.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network;

import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

import retrofit2.Response;

public class ConfirmEmailExecutor extends BaseRequestExecutor<String, Response<Void>> {

    /**
     * Public redirect paths for the success and error outcomes of email confirmation, for code
     * that handles this response.
     */
    public static final String CONFIRM_EMAIL_SUCCESS_REDIRECT_PATH = "/successful-email-verification";
    public static final String CONFIRM_EMAIL_ERROR_REDIRECT_PATH = "/error-email-verification";

    @Override
    public Observable<Response<Void>> sendHttpCommand(String data) {
        return getApiManager().confirmEmailVerification(data);
    }
}
