package com.brirolix.favbet3.forgot_password.repository.request;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.CaptchaResponse;

import calls.ApiCall2;

public class ForgotPasswordGetCaptchaNetworkService extends BaseHttpNetworkService<Void, CaptchaResponse> {

    @Override
    public ApiCall2<CaptchaResponse> sendHttpCommand(Void paramDTO) {
        return getApiManager().getCaptcha();
    }
}
