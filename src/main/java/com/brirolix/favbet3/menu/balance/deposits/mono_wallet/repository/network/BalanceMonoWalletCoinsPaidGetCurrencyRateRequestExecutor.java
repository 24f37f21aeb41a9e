/*
 * Requests the CoinsPaid rate for a crypto and fiat currency pair, both read from the params
 * object. The API manager's Observable of the rate response is returned untouched.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.coins_paid.BalanceMonoWalletCoinsPaidGetCurrencyRateRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.coins_paid.BalanceMonoWalletCoinsPaidGetCurrencyRateResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletCoinsPaidGetCurrencyRateRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletCoinsPaidGetCurrencyRateRequestParams, BalanceMonoWalletCoinsPaidGetCurrencyRateResponse> {

    @Override
    public Observable<BalanceMonoWalletCoinsPaidGetCurrencyRateResponse> sendHttpCommand(
            final BalanceMonoWalletCoinsPaidGetCurrencyRateRequestParams parameter) {
        // Argument order matters: the crypto currency goes first and the fiat currency second,
        // matching the API method's positional signature. Swapping them would send each value in
        // the other's place.
        return getApiManager()
                .getBalanceMonoWalletCoinsPaidCurrencyRate(parameter.getCryptoCurrency(), parameter.getFiatCurrency());
    }
}
