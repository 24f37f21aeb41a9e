/*
 * Asks the API manager to check a password for a user, forwarding the user id and the request body
 * held in a CheckPasswordParam and emitting the CheckPasswordResponse.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network;

import com.brirolix.android.data.api.accounting.entities.CheckPasswordResponse;
import com.brirolix.android.data.api.accounting.request.CheckPasswordParam;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class CheckPasswordExecutor extends BaseRequestExecutor<CheckPasswordParam, CheckPasswordResponse> {

    @Override
    public Observable<CheckPasswordResponse> sendHttpCommand(CheckPasswordParam data) {
        return getApiManager().checkPassword(data.getUserId(), data.getCheckPasswordRequest());
    }
}
