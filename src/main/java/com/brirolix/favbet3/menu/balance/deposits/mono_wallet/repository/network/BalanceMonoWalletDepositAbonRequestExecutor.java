/*
 * Posts an Abon deposit for the current user by pairing the user id with the full params object.
 * It returns the API manager's Observable of a deposit map entity.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletDepositAbonRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletDepositAbonRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletDepositAbonRequestParams, DepositMapEntity> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(BalanceMonoWalletDepositAbonRequestParams parameter) {
        // Read on every call, so the id belongs to the user held at send time.
        int userId = userRepository.getUser().getUserId();
        return getApiManager().postMonoWalletDepositAbon(userId, parameter);
    }
}
