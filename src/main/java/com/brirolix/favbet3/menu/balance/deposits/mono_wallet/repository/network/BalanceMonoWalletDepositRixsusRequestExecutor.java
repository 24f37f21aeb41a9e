/*
 * Posts a Rixsus deposit for the current user with the standard with-token params. It returns the
 * API manager's Observable of a Rixsus response, not the deposit map entity that the standard
 * executor yields.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.rixsus.BalanceMonoWalletDepositRixsusResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletDepositRixsusRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletDepositStandardWithTokenRequestParams, BalanceMonoWalletDepositRixsusResponse> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<BalanceMonoWalletDepositRixsusResponse> sendHttpCommand(
            final BalanceMonoWalletDepositStandardWithTokenRequestParams parameter) {
        // The user id travels as a separate argument; the params object is not changed to hold it.
        int userId = userRepository.getUser().getUserId();
        return getApiManager().postMonoWalletDepositRixsus(userId, parameter);
    }
}
