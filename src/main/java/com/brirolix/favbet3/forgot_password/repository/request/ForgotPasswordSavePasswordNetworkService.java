/*
 * Submits a new password after the security-question step: sendHttpCommand forwards answer,
 * question, token, the new password and its repeat from one parameter object to the API manager
 * and returns its observable.
 */
package com.brirolix.favbet3.forgot_password.repository.request;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.favbet3.forgot_password.entity.ForgotPasswordSavePasswordEntity;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordSavePasswordParamDTO;

import io.reactivex.Observable;

public class ForgotPasswordSavePasswordNetworkService
        extends BaseHttpNetworkService<ForgotPasswordSavePasswordParamDTO, ForgotPasswordSavePasswordEntity> {

    @Override
    public Observable<ForgotPasswordSavePasswordEntity> sendHttpCommand(ForgotPasswordSavePasswordParamDTO paramDTO) {
        // The answer, question and token are sent again alongside both password fields, in this
        // fixed positional order.
        return getApiManager().postForgotPasswordSavePassword(
                paramDTO.getAnswer(),
                paramDTO.getQuestion(),
                paramDTO.getToken(),
                paramDTO.getNewPassword(),
                paramDTO.getNewPasswordCompare()
        );
    }
}
