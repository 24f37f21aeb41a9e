/*
 * Sends a birth date string, unchanged, to the API manager's date-of-birth check and returns its
 * SaveUserResponse stream.
 */
package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

public class RegistrationCheckDateOfBirthNetworkService extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String birthday) {
        // No format conversion happens here.
        return getApiManager().registrationCheckDateOfBirth(birthday);
    }
}
