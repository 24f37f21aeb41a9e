/*
 * Checks a registration address: sendHttpCommand passes the string straight to the API manager's
 * checkAddress call and returns the resulting SaveUserResponse Observable without transforming it.
 */
package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

public class RegistrationCheckAddressNetworkService
        extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(final String param) {
        return getApiManager().checkAddress(param);
    }

}
