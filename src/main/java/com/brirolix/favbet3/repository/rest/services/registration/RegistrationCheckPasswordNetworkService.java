package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

/**
 * Forwards the password as given; the verdict comes back in the response's password entry.
 */
public class RegistrationCheckPasswordNetworkService extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String password) {
        return getApiManager().registrationCheckPassword(password);
    }
}
