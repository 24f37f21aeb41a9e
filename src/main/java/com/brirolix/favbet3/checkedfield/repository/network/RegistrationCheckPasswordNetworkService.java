/*
 * Checks a registration password: sendHttpCommand passes the string to the API manager's
 * registrationCheckPassword call and returns the SaveUserResponse Observable it produces,
 * unchanged.
 */
package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

public class RegistrationCheckPasswordNetworkService
        extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String param) {
        return getApiManager().registrationCheckPassword(param);
    }
}
