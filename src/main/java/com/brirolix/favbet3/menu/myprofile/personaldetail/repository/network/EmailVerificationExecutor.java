/*
 * Requests that a verification email be sent and emits the resulting VerifyEmailEntity; the string
 * input is not passed to the API call.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network;

import com.brirolix.android.data.api.accounting.entities.VerifyEmailEntity;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class EmailVerificationExecutor extends BaseRequestExecutor<String, VerifyEmailEntity> {

    @Override
    public Observable<VerifyEmailEntity> sendHttpCommand(String data) {
        return getApiManager().sendEmailVerification();
    }
}
