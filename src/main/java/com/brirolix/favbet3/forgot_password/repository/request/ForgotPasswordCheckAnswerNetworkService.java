/*
 * Sends a security-question answer for a password reset: sendHttpCommand reads answer, question
 * and token from the parameter object and returns the API manager's observable of the check-answer
 * entity.
 */
package com.brirolix.favbet3.forgot_password.repository.request;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.forgot_pass_answer.ForgotPasswordCheckAnswerEntity;
import com.brirolix.favbet3.forgot_password.repository.params.ForgotPasswordCheckAnswerParamDTO;

import io.reactivex.Observable;

public class ForgotPasswordCheckAnswerNetworkService
        extends BaseHttpNetworkService<ForgotPasswordCheckAnswerParamDTO, ForgotPasswordCheckAnswerEntity> {

    @Override
    public Observable<ForgotPasswordCheckAnswerEntity> sendHttpCommand(ForgotPasswordCheckAnswerParamDTO paramDTO) {
        // The arguments are positional, so the order answer, question, token must match the API
        // method's parameters.
        return getApiManager().postForgotPasswordCheckAnswer(
                paramDTO.getAnswer(),
                paramDTO.getQuestion(),
                paramDTO.getToken()
        );
    }
}
