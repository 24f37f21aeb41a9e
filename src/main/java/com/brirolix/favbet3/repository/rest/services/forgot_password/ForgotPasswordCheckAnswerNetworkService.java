/*
 * Sends the user's answer to a password-recovery question for checking. The answer, question id
 * and session token are taken from the DTO and passed to postForgotPasswordCheckAnswer.
 */
package com.brirolix.favbet3.repository.rest.services.forgot_password;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.forgot_pass_answer.ForgotPasswordCheckAnswerEntity;
import com.brirolix.favbet3.repository.rest.services.params.ForgotPasswordCheckAnswerParamDTO;

import io.reactivex.Observable;

public class ForgotPasswordCheckAnswerNetworkService
        extends BaseHttpNetworkService<ForgotPasswordCheckAnswerParamDTO, ForgotPasswordCheckAnswerEntity> {
    @Override
    public Observable<ForgotPasswordCheckAnswerEntity>
    sendHttpCommand(ForgotPasswordCheckAnswerParamDTO data) {
        // The order is answer, question, token, which matches the DTO constructor. That
        // constructor also receives the same three values for the later save-password step.
        return getApiManager().postForgotPasswordCheckAnswer(
                data.getAnswer(),
                data.getQuestion(),
                data.getToken());
    }
}
