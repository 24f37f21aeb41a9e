/*
 * Submits a standard mono-wallet withdrawal without a payment token. It mirrors the with-token
 * executor but uses its own params type and API call, and the current user's id comes from
 * UserRepository at call time and is passed with the params.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletWithdrawalStandardWithoutTokenRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams, WithdrawEntity> {

    /**
     * Looked up via SL once, when the executor is built, so the repository must be registered
     * first.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(
            BalanceMonoWalletWithdrawalStandardWithoutTokenRequestParams requestParams) {
        int userId = userRepository.getUser().getUserId();
        return getApiManager().postMonoWalletWithdrawStandardWithoutToken(userId, requestParams);
    }
}
