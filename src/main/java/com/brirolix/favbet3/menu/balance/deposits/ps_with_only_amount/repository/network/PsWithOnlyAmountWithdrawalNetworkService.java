/*
 * Sends a withdrawal request and returns the API manager's Observable of the withdraw entity.
 */
package com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.repository.network.param.PsWithOnlyAmountWithdrawalRequestParams;

import io.reactivex.Observable;

public class PsWithOnlyAmountWithdrawalNetworkService extends BaseHttpNetworkService<PsWithOnlyAmountWithdrawalRequestParams, WithdrawEntity> {

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(PsWithOnlyAmountWithdrawalRequestParams params) {
        // Unlike the deposit services, amount and password come first and user id and wallet hash
        // last, matching this API method's parameter order.
        return getApiManager().withdrawWalletOne(params.getAmount(), params.getPassword(), params.getUserId(), params.getWalletHash());
    }

}
