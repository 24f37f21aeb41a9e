/*
 * Submits a Praxis mono-wallet withdrawal using the standard without-token params type. The user
 * id is taken from UserRepository at call time and sent with the params, and the result type is
 * WithdrawMapEntity rather than the WithdrawEntity the standard executors return.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawMapEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletWithdrawalPraxisRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams, WithdrawMapEntity> {

    /**
     * Resolved through SL once, at construction.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<WithdrawMapEntity> sendHttpCommand(
            BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams requestParams) {
        int userId = userRepository.getUser().getUserId();
        return getApiManager().postMonoWalletWithdrawPraxis(userId, requestParams);
    }
}
