package com.brirolix.favbet3.repository.executor;

import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import apicall.ApiCall2;

public class UserBonusInfoRequestExecutor extends BaseRequestExecutor<String, UserBonusWalletResponse> {

    /**
     * The raw string goes to postGetUserBonusInfo unchanged. This executor does no validation.
     */
    @Override
    public ApiCall2<UserBonusWalletResponse> sendHttpCommand(String data) {
        return getApiManager().postGetUserBonusInfo(data);
    }
}
