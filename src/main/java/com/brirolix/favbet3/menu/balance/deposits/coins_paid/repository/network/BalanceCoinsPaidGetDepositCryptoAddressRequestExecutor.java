/*
 * Executor that asks the API for a deposit address. sendHttpCommand passes the crypto currency,
 * fiat currency and wallet id from the params in that order, which must match
 * getDepositCryptoAddress. It dereferences the params, so null is not accepted.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network;

import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.param.GetDepositCryptoAddressRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.response.GetDepositCryptoAddressResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceCoinsPaidGetDepositCryptoAddressRequestExecutor
        extends BaseRequestExecutor<GetDepositCryptoAddressRequestParams, GetDepositCryptoAddressResponse> {
    @Override
    public Observable<GetDepositCryptoAddressResponse> sendHttpCommand(GetDepositCryptoAddressRequestParams requestParams) {
        return getApiManager().getDepositCryptoAddress(requestParams.getCryptoCurrency(), requestParams.getFiatCurrency(), requestParams.getWalletId());
    }
}
