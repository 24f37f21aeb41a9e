/*
 * Sends a password change to the API, taking its four values from ChangePasswordParam and
 * returning the API's Observable without subscribing.
 */
package com.brirolix.favbet3.menu.myprofile.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.ChangePassEntity;
import com.brirolix.favbet3.menu.myprofile.repository.param.ChangePasswordParam;

import io.reactivex.Observable;

public class ChangePasswordNetworkService
        extends BaseHttpNetworkService<ChangePasswordParam, ChangePassEntity> {

    @Override
    public Observable<ChangePassEntity> sendHttpCommand(ChangePasswordParam params) {
        // The API takes user id, old password, new password and repeat in that order. Keep this
        // order if the call changes.
        return getApiManager().postChangePass(params.getUserId(), params.getOldPass(), params.getNewPass(),
                params.getPassRepeat());
    }
}
