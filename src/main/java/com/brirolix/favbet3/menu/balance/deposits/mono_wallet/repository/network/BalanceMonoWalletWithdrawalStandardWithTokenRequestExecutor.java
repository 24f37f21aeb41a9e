/*
 * Submits a standard mono-wallet withdrawal that carries a payment token. The current user's id is
 * read from UserRepository on each call and sent with the with-token params to the API manager,
 * and that call's observable of WithdrawEntity is returned.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithTokenRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletWithdrawalStandardWithTokenRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletWithdrawalStandardWithTokenRequestParams, WithdrawEntity> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(
            BalanceMonoWalletWithdrawalStandardWithTokenRequestParams requestParams) {
        // Read on every call, so a change of user after construction is picked up; getUser() must
        // return a user here.
        int userId = userRepository.getUser().getUserId();
        return getApiManager().postMonoWalletWithdrawStandardWithToken(userId, requestParams);
    }
}
