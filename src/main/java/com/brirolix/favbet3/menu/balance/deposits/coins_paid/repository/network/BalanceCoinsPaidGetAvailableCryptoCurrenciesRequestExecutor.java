/*
 * Executor for the list of available crypto currencies: it takes no input (Void) and maps straight
 * to the API manager call, giving a list-of-strings response.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network;

import com.brirolix.android.data.api.accounting.entities.BaseListOfStringResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceCoinsPaidGetAvailableCryptoCurrenciesRequestExecutor
        extends BaseRequestExecutor<Void, BaseListOfStringResponse> {
    @Override
    public Observable<BaseListOfStringResponse> sendHttpCommand(Void requestParam) {
        return getApiManager().getAvailableCryptoCurrencies();
    }
}
