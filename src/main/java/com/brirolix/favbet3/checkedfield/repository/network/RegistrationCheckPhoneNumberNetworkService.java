/*
 * Checks a registration phone number: sendHttpCommand forwards the phone string to
 * registrationCheckPhoneNumber and returns that call's SaveUserResponse Observable without
 * transforming it.
 */
package com.brirolix.favbet3.checkedfield.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;

import io.reactivex.Observable;

public class RegistrationCheckPhoneNumberNetworkService
        extends BaseHttpNetworkService<String, SaveUserResponse> {

    @Override
    public Observable<SaveUserResponse> sendHttpCommand(String phone) {
        return getApiManager().registrationCheckPhoneNumber(phone);
    }
}
