/*
 * Connects WalletOne withdrawal params to the API manager's withdrawWalletOne call, with
 * WithdrawEntity as the result type. Its argument order (amount, password, user id, wallet hash)
 * differs from the deposit call, so keep it in step with the API signature.
 */
package com.brirolix.favbet3.menu.balance.deposits.walletone.repository.network;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.walletone.repository.network.param.WalletOneWithdrawalRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class WalletOneWithdrawalRequestExecutor
    extends BaseRequestExecutor<WalletOneWithdrawalRequestParams, WithdrawEntity> {

    /**
     * Supplies the HTTP call for the inherited request flow; it adds no checks of its own.
     */
    @Override
    public Observable<WithdrawEntity> sendHttpCommand(WalletOneWithdrawalRequestParams walletOneWithdrawalRequestParams) {
        return getApiManager()
            .withdrawWalletOne(
                walletOneWithdrawalRequestParams.getAmount(),
                walletOneWithdrawalRequestParams.getPassword(),
                walletOneWithdrawalRequestParams.getUserId(),
                walletOneWithdrawalRequestParams.getWalletHash());
    }

}
