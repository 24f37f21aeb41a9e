/*
 * Adds payment accounts in two steps: a helper first turns the params object into an OkHttp
 * request body, and that body is then posted through the API manager. The helper, not this class,
 * decides how the params are encoded.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.helpers.AddPaymentAccountRequestParamsHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class BalanceMonoWalletPostAddPaymentAccountsRequestExecutor
        extends BaseRequestExecutor<AddPaymentAccountRequestParams, AddPaymentAccountsResponse> {

    /**
     * Fetched once through SL.get at construction.
     */
    private final AddPaymentAccountRequestParamsHelper paramsHelper =
            SL.get(AddPaymentAccountRequestParamsHelper.class);

    @Override
    public Observable<AddPaymentAccountsResponse> sendHttpCommand(AddPaymentAccountRequestParams parameter) {
        // The body is built before the call, so the API method receives ready request content
        // rather than the params object.
        RequestBody requestBody = paramsHelper.prepareParams(parameter);
        return getApiManager().postAddPaymentAccounts(requestBody);
    }
}
