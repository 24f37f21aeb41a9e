/*
 * Sends a user id as the request for that user's wallet list through postUserWallets on the API
 * manager from BaseHttpNetworkService. The reply is returned as an RxJava Observable of
 * UserWalletListResponse.
 */
package com.brirolix.android.userwallet.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.userwallet.repository.network.response.UserWalletListResponse;

import io.reactivex.Observable;

public class GetUserWalletsNetworkService extends BaseHttpNetworkService<String, UserWalletListResponse> {

    @Override public Observable<UserWalletListResponse> sendHttpCommand(String userId) {
        return getApiManager().postUserWallets(userId);
    }
}
