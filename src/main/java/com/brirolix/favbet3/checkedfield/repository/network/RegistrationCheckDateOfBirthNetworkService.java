/*
 * Checks a registration date of birth: sendHttpCommand passes the date string as given to
 * registrationCheckDateOfBirth and returns that call's SaveUserResponse Observable unchanged.
 */
package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

public class RegistrationCheckDateOfBirthNetworkService
        extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String param) {
        return getApiManager().registrationCheckDateOfBirth(param);
    }
}
