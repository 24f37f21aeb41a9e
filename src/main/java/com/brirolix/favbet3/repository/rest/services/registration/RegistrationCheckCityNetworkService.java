package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;

import io.reactivex.Observable;

/**
 * Passes the city unchanged to checkCityApi; the response is typed as SaveUserEntity.
 */
public class RegistrationCheckCityNetworkService extends BaseHttpNetworkService<String, SaveUserEntity> {

    @Override
    public Observable<SaveUserEntity> sendHttpCommand(String city) {
        return getApiManager().checkCityApi(city);
    }
}
