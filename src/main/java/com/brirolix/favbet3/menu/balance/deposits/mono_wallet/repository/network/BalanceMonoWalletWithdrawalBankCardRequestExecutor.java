/*
 * Posts a bank card withdrawal for the current user by pairing the user id with the params object.
 * It returns the Observable of a withdraw entity, the same response type as the CoinsPaid
 * withdrawal.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalBankCardRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletWithdrawalBankCardRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletWithdrawalBankCardRequestParams, WithdrawEntity> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(final BalanceMonoWalletWithdrawalBankCardRequestParams parameter) {
        // Read at send time rather than at construction.
        int userId = userRepository.getUser().getUserId();
        return getApiManager().postMonoWalletWithdrawBankCard(userId, parameter);
    }
}
