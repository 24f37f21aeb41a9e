package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

/**
 * Passes the zip code unchanged to checkZipCode; the response is typed as SaveUserResponse.
 */
public class RegistrationCheckZipCodeNetworkService extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String zipCode) {
        return getApiManager().checkZipCode(zipCode);
    }
}
