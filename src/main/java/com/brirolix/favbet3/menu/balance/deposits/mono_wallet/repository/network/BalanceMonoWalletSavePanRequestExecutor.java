/*
 * Saves a PAN for the current user. It sends the user id from the user repository together with
 * the params object and returns the API manager's Observable of the save response.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletSavePanRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletSavePanResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletSavePanRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletSavePanRequestParams, BalanceMonoWalletSavePanResponse> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<BalanceMonoWalletSavePanResponse> sendHttpCommand(
            final BalanceMonoWalletSavePanRequestParams parameter) {
        // Looked up per call, so the PAN is saved under the user held at send time.
        int userId = userRepository.getUser().getUserId();
        return getApiManager().postBalanceMonoWalletSavePan(userId, parameter);
    }
}
