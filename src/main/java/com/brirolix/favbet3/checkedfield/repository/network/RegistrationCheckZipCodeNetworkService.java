/*
 * Checks a registration zip code: sendHttpCommand forwards the string to the API manager's
 * checkZipCode call and returns the resulting SaveUserResponse Observable unchanged.
 */
package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

public class RegistrationCheckZipCodeNetworkService
        extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String param) {
        return getApiManager().checkZipCode(param);
    }
}
