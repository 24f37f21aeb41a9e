/*
 * Executor for the withdrawal address history of one crypto currency. Of its params, only the
 * crypto currency reaches getWithdrawalCryptoAddressHistory, and the result comes back as a
 * list-of-strings response.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network;

import com.brirolix.android.data.api.accounting.entities.BaseListOfStringResponse;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.param.GetWithdrawalCryptoAddressHistoryRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceCoinsPaidGetWithdrawalCryptoAddressHistoryRequestExecutor
        extends BaseRequestExecutor<GetWithdrawalCryptoAddressHistoryRequestParams, BaseListOfStringResponse> {
    @Override
    public Observable<BaseListOfStringResponse> sendHttpCommand(GetWithdrawalCryptoAddressHistoryRequestParams requestParams) {
        return getApiManager().getWithdrawalCryptoAddressHistory(requestParams.getCryptoCurrency());
    }
}
