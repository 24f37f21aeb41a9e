/*
 * Finishes password recovery. The answer, question id and token from the earlier steps travel with
 * the new password and its repeat to postForgotPasswordSavePassword.
 */
package com.brirolix.favbet3.repository.rest.services.forgot_password;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordSavePasswordEntity;
import com.brirolix.favbet3.repository.rest.services.params.ForgotPasswordSavePasswordParamDTO;

import io.reactivex.Observable;

public class ForgotPasswordSavePasswordNetworkService
        extends BaseHttpNetworkService<ForgotPasswordSavePasswordParamDTO, ForgotPasswordSavePasswordEntity> {
    @Override
    public Observable<ForgotPasswordSavePasswordEntity>
    sendHttpCommand(ForgotPasswordSavePasswordParamDTO data) {
        // Five positional strings are sent. Swapping newPassword with newPasswordCompare, or
        // answer with question, compiles silently but sends the wrong values.
        return getApiManager().postForgotPasswordSavePassword(
                data.getAnswer(),
                data.getQuestion(),
                data.getToken(),
                data.getNewPassword(),
                data.getNewPasswordCompare());
    }
}
