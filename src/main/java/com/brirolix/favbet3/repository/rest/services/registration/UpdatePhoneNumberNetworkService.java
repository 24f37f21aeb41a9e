/*
 * Changes a user's phone number by passing the params' user id and phone number to postChangeUser,
 * which emits a ChangeUserEntity.
 */
package com.brirolix.favbet3.repository.rest.services.registration;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.ChangeUserEntity;
import com.brirolix.favbet3.repository.rest.services.params.UpdatePhoneNumberParams;

import io.reactivex.Observable;

public class UpdatePhoneNumberNetworkService extends BaseHttpNetworkService<UpdatePhoneNumberParams, ChangeUserEntity> {

    @Override
    public Observable<ChangeUserEntity> sendHttpCommand(UpdatePhoneNumberParams params) {
        // User id goes first and phone number second, matching the call's positional parameters.
        return getApiManager().postChangeUser(params.getUserId(), params.getPhoneNumber());

    }
}
