/*
 * Fetches a captcha for the password-reset flow; the Void parameter is never read, so callers can
 * pass null.
 */
package com.brirolix.favbet3.forgot_password.repository.request;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.CaptchaResponse;

import io.reactivex.Observable;

public class ForgotPasswordGetCaptchaNetworkService extends BaseHttpNetworkService<Void, CaptchaResponse> {

    @Override
    public Observable<CaptchaResponse> sendHttpCommand(Void paramDTO) {
        return getApiManager().getCaptcha();
    }
}
