/*
 * Requests payment accounts filtered by service id, a withdraw-only flag and statuses, all read
 * from the params object. No user id is added, and the API manager's Observable is returned as is.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.GetPaymentAccountsRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.PaymentAccountsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletGetPaymentAccountsRequestExecutor
        extends BaseRequestExecutor<GetPaymentAccountsRequestParams, PaymentAccountsResponse> {
    @Override
    public Observable<PaymentAccountsResponse> sendHttpCommand(GetPaymentAccountsRequestParams parameter) {
        // Argument order follows the API method's positional signature.
        return getApiManager().getPaymentAccounts(parameter.getServiceId(), parameter.getOnlyForWithdraw(), parameter.getStatuses());
    }
}
