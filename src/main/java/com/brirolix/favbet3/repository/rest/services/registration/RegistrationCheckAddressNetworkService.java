package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;

import io.reactivex.Observable;

/**
 * Passes the address unchanged to checkAddress; the response is typed as SaveUserEntity.
 */
public class RegistrationCheckAddressNetworkService extends BaseHttpNetworkService<String, SaveUserEntity> {

    @Override
    public Observable<SaveUserEntity> sendHttpCommand(String address) {
        return getApiManager().checkAddress(address);
    }
}
