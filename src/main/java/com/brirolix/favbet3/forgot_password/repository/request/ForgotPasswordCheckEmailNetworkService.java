/*
 * Checks an email for a password reset: sendHttpCommand passes the captcha text and email to the
 * API manager's check-email call and returns its observable, while the change-via-link executor
 * sends the same two fields to a different call.
 */
package com.brirolix.favbet3.forgot_password.repository.request;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordCheckEmailParamDTO;

import io.reactivex.Observable;

public class ForgotPasswordCheckEmailNetworkService
        extends BaseHttpNetworkService<ForgotPasswordCheckEmailParamDTO, ForgotPasswordCheckEmailEntity> {

    @Override
    public Observable<ForgotPasswordCheckEmailEntity> sendHttpCommand(ForgotPasswordCheckEmailParamDTO paramDTO) {
        return getApiManager().postForgotPasswordCheckEmail(paramDTO.getCaptchaText(), paramDTO.getEmail());
    }
}
