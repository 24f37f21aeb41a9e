/*
 * Fetches a CoinsPaid deposit crypto address for the current user. It combines the user id from
 * the user repository with the service id and the currency pair from the params, then returns the
 * API manager's Observable as is.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.coins_paid.BalanceMonoWalletCoinsPaidGetDepositCryptoAddressRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.coins_paid.BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletCoinsPaidGetDepositCryptoAddressRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletCoinsPaidGetDepositCryptoAddressRequestParams, BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponse> {
    /**
     * Resolved once through SL.get when the executor is constructed, and kept for the executor's
     * lifetime.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<BalanceMonoWalletCoinsPaidGetDepositCryptoAddressResponse> sendHttpCommand(
            final BalanceMonoWalletCoinsPaidGetDepositCryptoAddressRequestParams parameter) {
        // The user id is read at send time and not cached, so a later call uses whichever user the
        // repository holds at that moment.
        int userId = userRepository.getUser().getUserId();
        return getApiManager()
                .getBalanceMonoWalletCoinsPaidDepositCryptoAddress(userId, parameter.getServiceId(),
                        parameter.getCryptoCurrency(), parameter.getFiatCurrency());
    }
}
