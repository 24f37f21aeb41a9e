package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

/**
 * Passes the city unchanged to checkCityApi; the response is typed as SaveUserResponse.
 */
public class RegistrationCheckCityNetworkService extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String city) {
        return getApiManager().checkCityApi(city);
    }
}
