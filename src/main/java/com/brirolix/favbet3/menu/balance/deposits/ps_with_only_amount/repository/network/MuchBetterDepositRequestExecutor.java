/*
 * Sends a MuchBetter deposit by passing the four deposit params to postDepositMuchBetter in this
 * order: user id, wallet hash, amount, wmiPtEnabled. The result comes back as a DepositListEntity.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.DepositListEntity;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network.param.PsWithOnlyAmountDepositRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class MuchBetterDepositRequestExecutor
        extends BaseRequestExecutor<PsWithOnlyAmountDepositRequestParams, DepositListEntity> {
    @Override
    public Observable<DepositListEntity> sendHttpCommand(PsWithOnlyAmountDepositRequestParams params) {
        // Unlike the EcoPayz executor, this call also forwards wmiPtEnabled, so that field should
        // be set on the params.
        return getApiManager().postDepositMuchBetter(
                params.getUserId(),
                params.getWalletHash(),
                params.getAmount(),
                params.getWmiPtEnabled()
        );
    }
}
