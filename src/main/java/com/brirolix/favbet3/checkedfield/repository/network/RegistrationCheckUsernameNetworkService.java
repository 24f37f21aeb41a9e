/*
 * Checks a registration username: sendHttpCommand passes the string to the API manager's
 * checkUsername call and returns its SaveUserResponse Observable without any mapping.
 */
package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

public class RegistrationCheckUsernameNetworkService
        extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String param) {
        return getApiManager().checkUsername(param);
    }
}
