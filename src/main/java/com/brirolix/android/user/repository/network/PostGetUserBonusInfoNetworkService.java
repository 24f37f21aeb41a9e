package com.brirolix.android.user.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;

import reactive.ApiCall2;

/**
 * Passes the string payload unchanged to postGetUserBonusInfo, with no checks made here.
 */
public class PostGetUserBonusInfoNetworkService
        extends BaseHttpNetworkService<String, UserBonusWalletResponse> {

    @Override
    public ApiCall2<UserBonusWalletResponse> sendHttpCommand(String payload) {
        return getApiManager().postGetUserBonusInfo(payload);
    }
}
