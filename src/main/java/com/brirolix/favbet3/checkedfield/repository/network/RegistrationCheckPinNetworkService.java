/*
 * Checks a personal code: sendHttpCommand unpacks CheckPinRestParams into separate arguments for
 * postCheckPersonalCode and returns its SaveUserResponse Observable.
 */
package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.favbet3.repository.rest.services.params.CheckPinRestParams;

import io.reactivex.Observable;

public class RegistrationCheckPinNetworkService
        extends BaseHttpNetworkService<CheckPinRestParams, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(CheckPinRestParams param) {
        // Argument order is nationality, pin, pin type, matching postCheckPersonalCode's
        // parameters.
        return getApiManager().postCheckPersonalCode(param.getNationality(), param.getPin(), param.getPinType());
    }
}
