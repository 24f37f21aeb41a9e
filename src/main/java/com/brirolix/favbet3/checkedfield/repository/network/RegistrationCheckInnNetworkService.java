/*
 * Checks a registration INN: sendHttpCommand forwards the string to the API manager's
 * registrationCheckInn call and returns the SaveUserResponse Observable without any mapping.
 */
package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

public class RegistrationCheckInnNetworkService
        extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String inn) {
        return getApiManager().registrationCheckInn(inn);
    }
}
