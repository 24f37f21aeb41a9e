package com.brirolix.favbet3.repository.rest.services.forgot_password;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.CaptchaResponse;

import d.a.i_2;

/**
 * Takes no input. The Void parameter is ignored and may be null.
 */
public class ForgotPasswordGetCaptchaNetworkService
        extends BaseHttpNetworkService<Void, CaptchaResponse> {
    @Override
    public i_2<CaptchaResponse>
    sendHttpCommand(Void data) {
        return getApiManager().getCaptcha();
    }
}
