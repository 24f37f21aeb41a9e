package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;

import io.reactivex.Observable;
import okhttp3.ResponseBody;


/**
 * Forwards the username as given; its response type, d0, differs from the other registration
 * checks.
 */
public class RegistrationCheckUsernameNetworkService extends BaseHttpNetworkService<String, ResponseBody> {

    @Override
    public Observable<ResponseBody> sendHttpCommand(String username) {
        return getApiManager().checkUsername(username);
    }
}
