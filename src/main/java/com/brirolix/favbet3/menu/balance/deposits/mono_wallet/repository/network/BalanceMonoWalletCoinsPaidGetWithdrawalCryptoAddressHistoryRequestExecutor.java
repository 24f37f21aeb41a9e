/*
 * Loads the past CoinsPaid withdrawal addresses for one crypto currency and returns the API
 * manager's Observable of a string list. Only the crypto currency from the params is sent. No user
 * id is added here, unlike the executors that read one from the user repository.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.data.api.accounting.entities.BaseListOfStringResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.coins_paid.BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestParams, BaseListOfStringResponse> {
    @Override
    public Observable<BaseListOfStringResponse> sendHttpCommand(
            final BalanceMonoWalletCoinsPaidGetWithdrawalCryptoAddressHistoryRequestParams parameter) {
        return getApiManager()
                .getBalanceMonoWalletCoinsPaidWithdrawalCryptoAddressHistory(parameter.getCryptoCurrency());
    }
}
