package com.brirolix.android.user.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.LogoutEntity;

import d.a.i_2;

/**
 * Sends the logout request, passing the parameter straight to postLogOut.
 */
public class PostLogOutNetworkService extends BaseHttpNetworkService<String, LogoutEntity> {

    @Override
    public i_2<LogoutEntity> sendHttpCommand(String parameter) {
        return getApiManager().postLogOut(parameter);
    }

}
