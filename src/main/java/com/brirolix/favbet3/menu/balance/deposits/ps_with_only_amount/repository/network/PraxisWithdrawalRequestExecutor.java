/*
 * Sends a Praxis withdrawal by passing amount, password, user id and wallet hash to
 * withdrawPraxis. The amount comes first here, unlike the deposit executors, which start with the
 * user id.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawMapEntity;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network.param.PsWithOnlyAmountWithdrawalRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PraxisWithdrawalRequestExecutor
        extends BaseRequestExecutor<PsWithOnlyAmountWithdrawalRequestParams, WithdrawMapEntity> {
    @Override
    public Observable<WithdrawMapEntity> sendHttpCommand(PsWithOnlyAmountWithdrawalRequestParams params) {
        // These are positional arguments, so this order must stay matched to withdrawPraxis's
        // parameters.
        return getApiManager().withdrawPraxis(
                params.getAmount(),
                params.getPassword(),
                params.getUserId(),
                params.getWalletHash()
        );
    }
}
