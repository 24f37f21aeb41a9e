package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;
import com.brirolix.favbet3.repository.rest.services.params.CheckPinRestParams;

import io.reactivex.Observable;

public class RegistrationCheckPinNetworkService
        extends BaseHttpNetworkService<CheckPinRestParams, SaveUserEntity> {

    @Override
    public Observable<SaveUserEntity> sendHttpCommand(CheckPinRestParams params) {
        // Arguments go in the order nationality, pin, pin type. Reordering them would put values
        // into the wrong parameters of postCheckPersonalCode.
        return getApiManager().postCheckPersonalCode(params.getNationality(),
                params.getPin(),
                params.getPinType());
    }
}
