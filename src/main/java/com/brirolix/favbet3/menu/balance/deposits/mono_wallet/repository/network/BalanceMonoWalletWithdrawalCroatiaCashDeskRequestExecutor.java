/*
 * Submits a Croatia cash-desk withdrawal for the mono wallet: the current user's id is read from
 * UserRepository at call time and sent with the whole params object to the API manager, whose
 * observable is returned unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletWithdrawalCroatiaCashDeskResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletWithdrawalCroatiaCashDeskRequestExecutor extends
        BaseRequestExecutor<BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams, BalanceMonoWalletWithdrawalCroatiaCashDeskResponse> {

    /**
     * Obtained from SL once, when the executor is constructed, so UserRepository must be available
     * by then.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public Observable<BalanceMonoWalletWithdrawalCroatiaCashDeskResponse> sendHttpCommand(
            BalanceMonoWalletWithdrawalCroatiaCashDeskRequestParams requestParams) {
        int userId = userRepository.getUser().getUserId();
        return getApiManager().postMonoWalletWithdrawCroatiaCashDesk(userId, requestParams);
    }
}
