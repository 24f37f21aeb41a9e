/*
 * Sends a phone number change as a change-user call. The user id and the phone number from the
 * params go to postChangeUser, and the resulting ChangeUserEntity Observable is returned as is.
 */
package com.brirolix.favbet3.registration.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.ChangeUserEntity;
import com.brirolix.favbet3.repository.rest.services.params.UpdatePhoneNumberParams;

import io.reactivex.Observable;

public class UpdatePhoneNumberNetworkService extends BaseHttpNetworkService<UpdatePhoneNumberParams, ChangeUserEntity> {

    @Override
    public Observable<ChangeUserEntity> sendHttpCommand(UpdatePhoneNumberParams param) {
        return getApiManager().postChangeUser(param.getUserId(), param.getPhoneNumber());
    }
}
