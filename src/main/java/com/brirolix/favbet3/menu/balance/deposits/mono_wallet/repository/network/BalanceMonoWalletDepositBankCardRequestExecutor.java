/*
 * Posts a bank card deposit for the current user. It passes the user id and the unmodified params
 * object to the API manager and returns its Observable of a deposit map entity.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositBankCardRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletDepositBankCardRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletDepositBankCardRequestParams, DepositMapEntity> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(final BalanceMonoWalletDepositBankCardRequestParams parameter) {
        // The id is taken fresh on each call rather than stored in a field.
        int userId = userRepository.getUser().getUserId();
        return getApiManager().postMonoWalletDepositBankCard(userId, parameter);
    }
}
