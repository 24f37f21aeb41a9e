package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;


/**
 * Forwards the username as given; the verdict comes back in the response's username entry.
 */
public class RegistrationCheckUsernameNetworkService extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String username) {
        return getApiManager().checkUsername(username);
    }
}
