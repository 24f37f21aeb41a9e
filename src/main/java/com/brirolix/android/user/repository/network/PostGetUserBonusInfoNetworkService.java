/*
 * Posts the given string payload through the API manager's bonus-info call and returns its
 * Observable of UserBonusWalletResponse as is.
 */
package com.brirolix.android.user.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;

import io.reactivex.Observable;

public class PostGetUserBonusInfoNetworkService
        extends BaseHttpNetworkService<String, UserBonusWalletResponse> {

    @Override
    public Observable<UserBonusWalletResponse> sendHttpCommand(String payload) {
        return getApiManager().postGetUserBonusInfo(payload);
    }
}
