/*
 * Posts a user id and a wallet hash through the API manager's postOnOffDeposit and returns the
 * OnOffDepositResponse as an Observable. Both values travel in the nested RequestParams.
 */
package com.brirolix.android.userwallet.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.userwallet.repository.network.response.OnOffDepositResponse;

import io.reactivex.Observable;

public class MakeActiveWalletNetworkService
        extends BaseHttpNetworkService<MakeActiveWalletNetworkService.RequestParams, OnOffDepositResponse> {

    @Override public Observable<OnOffDepositResponse> sendHttpCommand(RequestParams requestParams) {
        return getApiManager().postOnOffDeposit(requestParams.userId, requestParams.walletHash);
    }

    /**
     * RequestParams is an inner, non-static class, so creating one needs an enclosing service
     * instance, as in service.new RequestParams(userId, walletHash).
     */
    public class RequestParams {
        public String userId;
        public String walletHash;

        public RequestParams(final String userId, final String walletHash) {
            this.userId = userId;
            this.walletHash = walletHash;
        }
    }
}
