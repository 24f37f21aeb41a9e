package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

/**
 * Passes the address unchanged to checkAddress; the response is typed as SaveUserResponse.
 */
public class RegistrationCheckAddressNetworkService extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String address) {
        return getApiManager().checkAddress(address);
    }
}
