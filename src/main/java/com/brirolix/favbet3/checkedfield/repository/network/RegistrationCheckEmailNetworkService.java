/*
 * Checks a registration email: sendHttpCommand forwards the string to the API manager's
 * registrationCheckEmail call and returns its SaveUserResponse Observable without transforming it.
 */
package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

public class RegistrationCheckEmailNetworkService
        extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String param) {
        return getApiManager().registrationCheckEmail(param);
    }
}
