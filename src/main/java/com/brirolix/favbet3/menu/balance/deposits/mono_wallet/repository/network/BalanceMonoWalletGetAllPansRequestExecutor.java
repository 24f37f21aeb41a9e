/*
 * Fetches all saved PANs for the current user. The Void parameter carries nothing, so the user id
 * from the user repository is the only input to the API call.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletGetAllPansResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletGetAllPansRequestExecutor
        extends BaseRequestExecutor<Void, BalanceMonoWalletGetAllPansResponse> {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<BalanceMonoWalletGetAllPansResponse> sendHttpCommand(Void parameter) {
        // Read per call, so the list matches the user held when the request is sent.
        int userId = userRepository.getUser().getUserId();
        return getApiManager().getBalanceMonoWalletGetAllPans(userId);
    }
}
