/*
 * Request executor that sends the given string straight to the user bonus info call and hands back
 * the resulting Observable with no transformation.
 */
package com.brirolix.favbet3.repository.executor;

import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class UserBonusInfoRequestExecutor extends BaseRequestExecutor<String, UserBonusWalletResponse> {

    @Override
    public Observable<UserBonusWalletResponse> sendHttpCommand(String data) {
        return getApiManager().postGetUserBonusInfo(data);
    }
}
