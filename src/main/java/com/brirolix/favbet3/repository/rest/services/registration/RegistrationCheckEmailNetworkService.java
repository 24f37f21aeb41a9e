package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.frontendapi.dto.response.registration.CheckEmailResponse;

import io.reactivex.Observable;

/**
 * Forwards the email unchanged. Unlike most checks here, the response is a CheckEmailResponse
 * rather than a SaveUserEntity.
 */
public class RegistrationCheckEmailNetworkService extends BaseHttpNetworkService<String, CheckEmailResponse> {

    @Override
    public Observable<CheckEmailResponse> sendHttpCommand(String email) {
        return getApiManager().registrationCheckEmail(email);
    }
}
