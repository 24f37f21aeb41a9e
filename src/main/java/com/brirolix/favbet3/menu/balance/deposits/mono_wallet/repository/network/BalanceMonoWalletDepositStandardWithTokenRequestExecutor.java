/*
 * Posts a token-based standard deposit for the current user and returns the API manager's
 * Observable of a deposit map entity. The MuchBetter and Rixsus executors take the same params
 * type and differ only in the API call and the response type.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletDepositStandardWithTokenRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletDepositStandardWithTokenRequestParams, DepositMapEntity> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(final BalanceMonoWalletDepositStandardWithTokenRequestParams parameter) {
        // Resolved when the command is sent, not when the executor is built.
        int userId = userRepository.getUser().getUserId();
        return getApiManager().postMonoWalletDepositStandardWithToken(userId, parameter);
    }
}
