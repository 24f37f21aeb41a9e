/*
 * Sends the general withdrawal behind sendWithdrawal by passing amount, password, user id and
 * wallet hash to withdrawWalletOne. The result is a WithdrawEntity.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network.param.PsWithOnlyAmountWithdrawalRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PsWithOnlyAmountWithdrawalRequestExecutor
        extends BaseRequestExecutor<PsWithOnlyAmountWithdrawalRequestParams, WithdrawEntity> {
    @Override
    public Observable<WithdrawEntity> sendHttpCommand(PsWithOnlyAmountWithdrawalRequestParams params) {
        // Same argument order as the Praxis withdrawal; only the API method and result type
        // differ.
        return getApiManager().withdrawWalletOne(
                params.getAmount(),
                params.getPassword(),
                params.getUserId(),
                params.getWalletHash()
        );
    }
}
