/*
 * Posts a MuchBetter deposit for the current user. It reuses the standard with-token params type
 * that other executors also take, but it calls its own API method and gets back a MuchBetter
 * response rather than a deposit map entity.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.deposit_much_better.BalanceMonoWalletDepositMuchBetterResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletDepositMuchBetterRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletDepositStandardWithTokenRequestParams, BalanceMonoWalletDepositMuchBetterResponse> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<BalanceMonoWalletDepositMuchBetterResponse> sendHttpCommand(
            final BalanceMonoWalletDepositStandardWithTokenRequestParams parameter) {
        // Fetched per call, as in the other deposit executors.
        int userId = userRepository.getUser().getUserId();
        return getApiManager().postMonoWalletDepositMuchBetter(userId, parameter);
    }
}
