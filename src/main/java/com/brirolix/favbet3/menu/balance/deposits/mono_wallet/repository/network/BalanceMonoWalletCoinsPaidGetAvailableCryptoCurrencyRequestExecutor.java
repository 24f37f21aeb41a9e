/*
 * Asks the API manager for the crypto currencies offered through CoinsPaid and returns its
 * Observable of a string list unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.data.api.accounting.entities.BaseListOfStringResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletCoinsPaidGetAvailableCryptoCurrencyRequestExecutor
        extends BaseRequestExecutor<Void, BaseListOfStringResponse> {

    @Override
    public Observable<BaseListOfStringResponse> sendHttpCommand(final Void parameter) {
        return getApiManager()
                .getBalanceMonoWalletCoinsPaidAvailableCryptoCurrency();
    }
}
