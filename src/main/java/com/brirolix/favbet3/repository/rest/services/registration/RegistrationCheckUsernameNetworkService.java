package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;

import e.a.n;

import i.d0;

/**
 * Forwards the username as given; its response type, d0, differs from the other registration
 * checks.
 */
public class RegistrationCheckUsernameNetworkService extends BaseHttpNetworkService<String, d0> {

    @Override
    public n<d0> sendHttpCommand(String username) {
        return getApiManager().checkUsername(username);
    }
}
