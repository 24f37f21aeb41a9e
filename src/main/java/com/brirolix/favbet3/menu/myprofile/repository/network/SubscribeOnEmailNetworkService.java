/*
 * Posts an email subscription change for a user id and returns the API's Observable of a status
 * response. MyProfileRepository reads the status from it.
 */
package com.brirolix.favbet3.menu.myprofile.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.BaseStatusResponse;
import com.brirolix.favbet3.menu.myprofile.repository.param.SubscribeOnEmailParam;

import io.reactivex.Observable;

public class SubscribeOnEmailNetworkService
        extends BaseHttpNetworkService<SubscribeOnEmailParam, BaseStatusResponse> {

    @Override
    public Observable<BaseStatusResponse> sendHttpCommand(SubscribeOnEmailParam params) {
        return getApiManager().subscribeOnEmailPost(params.getUserId(), params.isSubscribe());
    }
}
