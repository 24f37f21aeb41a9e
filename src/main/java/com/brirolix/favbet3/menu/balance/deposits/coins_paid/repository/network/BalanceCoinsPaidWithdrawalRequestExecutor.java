/*
 * Executor that submits a crypto withdrawal. Unlike the other executors, it hands the whole params
 * object to withdrawCoinsPaid instead of unpacking fields, and the call yields a WithdrawEntity.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.coins_paid.repository.network.param.CoinsPaidWithdrawalRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceCoinsPaidWithdrawalRequestExecutor
        extends BaseRequestExecutor<CoinsPaidWithdrawalRequestParams, WithdrawEntity> {
    @Override
    public Observable<WithdrawEntity> sendHttpCommand(CoinsPaidWithdrawalRequestParams requestParams) {
        return getApiManager().withdrawCoinsPaid(requestParams);
    }
}
