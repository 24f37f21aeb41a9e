/*
 * Sends the logout request by passing the string parameter unchanged to the API manager's
 * postLogOut call and returning its Observable of LogoutEntity.
 */
package com.brirolix.android.user.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.LogoutEntity;

import io.reactivex.Observable;

public class PostLogOutNetworkService extends BaseHttpNetworkService<String, LogoutEntity> {

    @Override
    public Observable<LogoutEntity> sendHttpCommand(String parameter) {
        return getApiManager().postLogOut(parameter);
    }

}
