/*
 * Posts the Ua variant of the tax calculation, which has its own params and response types. The
 * params object goes to the API manager untouched, and its Observable is returned.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.TaxesCalculateUaRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.TaxesCalculateUaResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletPostTaxesCalculateUaRequestExecutor
        extends BaseRequestExecutor<TaxesCalculateUaRequestParams, TaxesCalculateUaResponse> {
    @Override
    public Observable<TaxesCalculateUaResponse> sendHttpCommand(TaxesCalculateUaRequestParams parameter) {
        // No user id is attached, unlike the deposit executors.
        return getApiManager().postTaxesCalculateUa(parameter);
    }
}
