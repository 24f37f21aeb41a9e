/*
 * Posts a CoinsPaid withdrawal for the current user. The user id is read from the user repository
 * at call time and sent with the whole params object, and the API manager's Observable of a
 * withdraw entity comes back unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.coins_paid.BalanceMonoWalletCoinsPaidWithdrawalRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletCoinsPaidWithdrawalRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletCoinsPaidWithdrawalRequestParams, WithdrawEntity> {

    /**
     * Filled once at construction. The field holds the repository, not the user.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(final BalanceMonoWalletCoinsPaidWithdrawalRequestParams parameter) {
        int userId = userRepository.getUser().getUserId();
        return getApiManager()
                .postBalanceMonoWalletCoinsPaidWithdraw(userId, parameter);
    }
}
