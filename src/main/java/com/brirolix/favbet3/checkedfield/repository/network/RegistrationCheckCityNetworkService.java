/*
 * Checks a registration city: sendHttpCommand hands the city string to the API manager's
 * checkCityApi call and returns the SaveUserResponse Observable it produces, without any mapping.
 */
package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

public class RegistrationCheckCityNetworkService
        extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String city) {
        return getApiManager().checkCityApi(city);
    }
}
