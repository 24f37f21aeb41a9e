/*
 * Issues the change-password-via-link request: sendHttpCommand, the hook this BaseRequestExecutor
 * subclass overrides, passes the parameter object's captcha text and email to the API manager and
 * returns its observable of the check-email entity.
 */
package com.brirolix.favbet3.forgot_password.repository.request;

import com.brirolix.android.data.api.accounting.entities.forgot_password_email.ForgotPasswordCheckEmailEntity;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordCheckEmailParamDTO;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class ChangePasswordViaLinkRequestExecutor
        extends BaseRequestExecutor<ForgotPasswordCheckEmailParamDTO, ForgotPasswordCheckEmailEntity> {

    @Override
    public Observable<ForgotPasswordCheckEmailEntity> sendHttpCommand(ForgotPasswordCheckEmailParamDTO paramDTO) {
        // Captcha text goes first and email second, the same positional order the check-email
        // service uses.
        return getApiManager().postChangePasswordViaLink(paramDTO.getCaptchaText(), paramDTO.getEmail());
    }
}
