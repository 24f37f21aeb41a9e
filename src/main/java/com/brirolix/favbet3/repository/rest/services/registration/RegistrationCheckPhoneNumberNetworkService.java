/*
 * Forwards a phone number string, unchanged, to the API manager's phone-number check and returns
 * the resulting SaveUserResponse stream.
 */
package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

public class RegistrationCheckPhoneNumberNetworkService extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String phoneNumber) {
        // The number is not normalised here.
        return getApiManager().registrationCheckPhoneNumber(phoneNumber);
    }
}
