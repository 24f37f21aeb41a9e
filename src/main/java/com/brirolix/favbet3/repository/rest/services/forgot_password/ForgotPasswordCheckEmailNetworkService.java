/*
 * Starts password recovery by sending the solved captcha text together with the email. The result
 * comes back as a ForgotPasswordCheckEmailEntity.
 */
package com.brirolix.favbet3.repository.rest.services.forgot_password;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity;
import com.brirolix.favbet3.repository.rest.services.params.ForgotPasswordCheckEmailParamDTO;

import io.reactivex.Observable;

public class ForgotPasswordCheckEmailNetworkService
        extends BaseHttpNetworkService<ForgotPasswordCheckEmailParamDTO, ForgotPasswordCheckEmailEntity> {
    @Override
    public Observable<ForgotPasswordCheckEmailEntity>
    sendHttpCommand(ForgotPasswordCheckEmailParamDTO data) {
        // The captcha text comes first, so the text from a ForgotPasswordGetCaptchaNetworkService
        // response must be in hand before this call.
        return getApiManager().postForgotPasswordCheckEmail(
                data.getCaptchaText(),
                data.getEmail());
    }
}
