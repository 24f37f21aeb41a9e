/*
 * Sends the general deposit behind sendDeposit by passing user id, wallet hash, amount and
 * wmiPtEnabled to postDepositWalletOne. The result is a DepositMapEntity.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network.param.PsWithOnlyAmountDepositRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PsWithOnlyAmountDepositRequestExecutor
        extends BaseRequestExecutor<PsWithOnlyAmountDepositRequestParams, DepositMapEntity> {
    @Override
    public Observable<DepositMapEntity> sendHttpCommand(PsWithOnlyAmountDepositRequestParams params) {
        // The arguments match the MuchBetter executor's order; only the API method and result type
        // differ.
        return getApiManager().postDepositWalletOne(
                params.getUserId(),
                params.getWalletHash(),
                params.getAmount(),
                params.getWmiPtEnabled()
        );
    }
}
