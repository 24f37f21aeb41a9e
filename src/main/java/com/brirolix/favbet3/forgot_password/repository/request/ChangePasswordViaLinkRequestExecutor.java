package com.brirolix.favbet3.forgot_password.repository.request;

import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordCheckEmailParamDTO;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import calls.ApiCall2;

/**
 * Reuses the check-email parameter and entity types; only the captcha text and the email are sent,
 * in that order.
 */
public class ChangePasswordViaLinkRequestExecutor
        extends BaseRequestExecutor<ForgotPasswordCheckEmailParamDTO, ForgotPasswordCheckEmailEntity> {

    @Override
    public ApiCall2<ForgotPasswordCheckEmailEntity> sendHttpCommand(ForgotPasswordCheckEmailParamDTO paramDTO) {
        return getApiManager().postChangePasswordViaLink(paramDTO.getCaptchaText(), paramDTO.getEmail());
    }
}
