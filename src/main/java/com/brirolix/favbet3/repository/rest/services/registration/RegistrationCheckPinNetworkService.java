/*
 * Checks a personal code by unpacking a CheckPinRestParams into the API manager's
 * postCheckPersonalCode call, returning a SaveUserResponse stream.
 */
package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.favbet3.repository.rest.services.params.CheckPinRestParams;

import io.reactivex.Observable;

public class RegistrationCheckPinNetworkService
        extends BaseHttpNetworkService<CheckPinRestParams, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(CheckPinRestParams params) {
        // Argument order is nationality, code, then code type; it must match the
        // postCheckPersonalCode parameter list.
        return getApiManager().postCheckPersonalCode(params.getNationality(),
                params.getPin(),
                params.getPinType());
    }
}
