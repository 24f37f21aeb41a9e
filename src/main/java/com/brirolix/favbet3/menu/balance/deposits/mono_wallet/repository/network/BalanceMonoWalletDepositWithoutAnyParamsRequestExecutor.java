/*
 * Posts a deposit whose params type is the without-any-params variant. A params object is still
 * passed through to the API manager together with the current user's id, and the Observable of a
 * deposit map entity is returned.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositWithoutAnyParamsRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletDepositWithoutAnyParamsRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletDepositWithoutAnyParamsRequestParams, DepositMapEntity> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(final BalanceMonoWalletDepositWithoutAnyParamsRequestParams parameter) {
        // Taken from the repository at send time, not at construction.
        int userId = userRepository.getUser().getUserId();
        return getApiManager().postMonoWalletDepositWithoutAnyParams(userId, parameter);
    }
}
