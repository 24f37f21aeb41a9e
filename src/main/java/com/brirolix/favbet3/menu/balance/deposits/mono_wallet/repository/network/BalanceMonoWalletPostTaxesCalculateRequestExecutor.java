/*
 * Posts a tax calculation by passing the params object straight to the API manager and returning
 * its Observable of the calculation response. Nothing is added or changed on the way.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.TaxesCalculateRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.TaxesCalculateResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletPostTaxesCalculateRequestExecutor
        extends BaseRequestExecutor<TaxesCalculateRequestParams, TaxesCalculateResponse> {
    @Override
    public Observable<TaxesCalculateResponse> sendHttpCommand(TaxesCalculateRequestParams parameter) {
        return getApiManager().postTaxesCalculate(parameter);
    }
}
