/*
 * Sends a Croatian IBAN withdrawal by forwarding the whole params object to the API manager's
 * withdrawal call and returning its Observable of WithdrawEntity.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.repository.network;

import com.brirolix.android.accounting.deposit.croatia.iban.CroatiaIbanWithdrawalRequestParams;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceCroatiaWithdrawalIbanRequestExecutor
        extends BaseRequestExecutor<CroatiaIbanWithdrawalRequestParams, WithdrawEntity> {

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(CroatiaIbanWithdrawalRequestParams requestParams) {
        return getApiManager().withdrawCroatiaIban(requestParams);
    }
}
