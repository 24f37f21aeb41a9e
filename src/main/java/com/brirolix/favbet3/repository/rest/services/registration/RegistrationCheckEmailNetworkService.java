package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

/**
 * Forwards the email unchanged; the server's verdict comes back in the response's email entry.
 */
public class RegistrationCheckEmailNetworkService extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String email) {
        return getApiManager().registrationCheckEmail(email);
    }
}
