/*
 * Sends an EcoPayz deposit by mapping the shared deposit params onto postDepositEcoPayz. It passes
 * user id, wallet hash and amount in that order. It leaves out wmiPtEnabled, unlike the WalletOne
 * and MuchBetter deposit executors.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.DepositEcoPayzEntity;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network.param.PsWithOnlyAmountDepositRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class EcoPayzDepositRequestExecutor
        extends BaseRequestExecutor<PsWithOnlyAmountDepositRequestParams, DepositEcoPayzEntity> {
    @Override
    public Observable<DepositEcoPayzEntity> sendHttpCommand(PsWithOnlyAmountDepositRequestParams params) {
        // The params getters go in positionally, so the order must match postDepositEcoPayz's
        // parameter order.
        return getApiManager().postDepositEcoPayz(
                params.getUserId(),
                params.getWalletHash(),
                params.getAmount()
        );
    }
}
