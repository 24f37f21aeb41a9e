/*
 * Executor for the crypto-to-fiat exchange rate. sendHttpCommand unpacks the params into the API
 * call's two arguments, crypto first and fiat second. The params must therefore not be null, and
 * the argument order must match getCurrencyRate.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network;

import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.param.GetCurrencyRateRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.response.GetCurrencyRateResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceCoinsPaidGetCurrencyRateRequestExecutor
        extends BaseRequestExecutor<GetCurrencyRateRequestParams, GetCurrencyRateResponse> {
    @Override
    public Observable<GetCurrencyRateResponse> sendHttpCommand(GetCurrencyRateRequestParams requestParams) {
        return getApiManager().getCurrencyRate(requestParams.getCryptoCurrency(), requestParams.getFiatCurrency());
    }
}
