/*
 * Posts a standard deposit that carries no token. It pairs the current user's id, read from the
 * user repository, with the params object and returns the Observable of a deposit map entity.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletDepositStandardWithoutTokenRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletDepositStandardWithoutTokenRequestParams, DepositMapEntity> {

    /**
     * Obtained once through SL.get at construction and reused for every send.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(final BalanceMonoWalletDepositStandardWithoutTokenRequestParams parameter) {
        int userId = userRepository.getUser().getUserId();
        return getApiManager().postMonoWalletDepositStandardWithoutToken(userId, parameter);
    }
}
