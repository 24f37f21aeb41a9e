package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.frontendapi.dto.response.registration.CheckPasswordResponse;

import io.reactivex.Observable;

/**
 * Forwards the password as given. The response is a CheckPasswordResponse rather than a
 * SaveUserEntity.
 */
public class RegistrationCheckPasswordNetworkService extends BaseHttpNetworkService<String, CheckPasswordResponse> {

    @Override
    public Observable<CheckPasswordResponse> sendHttpCommand(String password) {
        return getApiManager().registrationCheckPassword(password);
    }
}
