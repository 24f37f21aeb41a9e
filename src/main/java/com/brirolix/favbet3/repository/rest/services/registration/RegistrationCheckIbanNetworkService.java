package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

/**
 * Forwards the IBAN unchanged to checkIbanCodeApi; the response is typed as SaveUserResponse.
 */
public class RegistrationCheckIbanNetworkService extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String iban) {
        return getApiManager().checkIbanCodeApi(iban);
    }
}
