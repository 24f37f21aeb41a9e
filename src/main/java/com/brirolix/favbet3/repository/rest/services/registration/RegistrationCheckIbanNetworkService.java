package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;

import io.reactivex.Observable;

/**
 * Forwards the IBAN unchanged to checkIbanCodeApi; the response is typed as SaveUserEntity.
 */
public class RegistrationCheckIbanNetworkService extends BaseHttpNetworkService<String, SaveUserEntity> {

    @Override
    public Observable<SaveUserEntity> sendHttpCommand(String iban) {
        return getApiManager().checkIbanCodeApi(iban);
    }
}
