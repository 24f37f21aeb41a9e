package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;

import io.reactivex.Observable;

/**
 * Passes the zip code unchanged to checkZipCode; the response is typed as SaveUserEntity.
 */
public class RegistrationCheckZipCodeNetworkService extends BaseHttpNetworkService<String, SaveUserEntity> {

    @Override
    public Observable<SaveUserEntity> sendHttpCommand(String zipCode) {
        return getApiManager().checkZipCode(zipCode);
    }
}
