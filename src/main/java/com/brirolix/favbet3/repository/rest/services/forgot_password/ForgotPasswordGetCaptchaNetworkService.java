/*
 * Fetches a fresh captcha for the password-recovery flow and takes no input.
 */
package com.brirolix.favbet3.repository.rest.services.forgot_password;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.CaptchaResponse;

import io.reactivex.Observable;

public class ForgotPasswordGetCaptchaNetworkService
        extends BaseHttpNetworkService<Void, CaptchaResponse> {
    @Override
    public Observable<CaptchaResponse>
    sendHttpCommand(Void data) {
        // The Void argument is not used, so null is the usual value.
        return getApiManager().getCaptcha();
    }
}
