/*
 * Posts updates to payment accounts by forwarding the params object as is to the API manager and
 * returning its Observable of the update response. No user id is read here.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.UpdatePaymentAccountsRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.UpdatePaymentAccountsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletPostUpdatePaymentAccountsRequestExecutor
        extends BaseRequestExecutor<UpdatePaymentAccountsRequestParams, UpdatePaymentAccountsResponse> {

    @Override
    public Observable<UpdatePaymentAccountsResponse> sendHttpCommand(UpdatePaymentAccountsRequestParams parameter) {
        return getApiManager().postUpdatePaymentAccounts(parameter);
    }
}
