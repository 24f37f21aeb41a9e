package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.frontendapi.dto.response.registration.CheckPhoneNumberResponse;

import io.reactivex.Observable;

/**
 * Passes the phone number unchanged to registrationCheckPhoneNumber; no normalisation is applied
 * before it is sent.
 */
public class RegistrationCheckPhoneNumberNetworkService extends BaseHttpNetworkService<String, CheckPhoneNumberResponse> {

    @Override
    public Observable<CheckPhoneNumberResponse> sendHttpCommand(String phoneNumber) {
        return getApiManager().registrationCheckPhoneNumber(phoneNumber);
    }
}
