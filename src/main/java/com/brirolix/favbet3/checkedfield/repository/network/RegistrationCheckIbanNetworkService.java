/*
 * Checks an IBAN during registration: sendHttpCommand passes the string to the API manager's
 * checkIbanCodeApi call and returns its SaveUserResponse Observable unchanged.
 */
package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

public class RegistrationCheckIbanNetworkService
        extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String iban) {
        return getApiManager().checkIbanCodeApi(iban);
    }
}
