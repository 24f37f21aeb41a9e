/*
 * Submits a bitcoin withdrawal from the mono wallet. sendHttpCommand copies the user id, amount,
 * password, service id, payment token, language and withdrawal address out of the params. It
 * passes them, in that order, to the API manager and returns that call's observable of
 * WithdrawEntity.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletWithdrawalBitcoinRequestExecutor
        extends BaseRequestExecutor<BalanceMonoWalletWithdrawalRequestParams, WithdrawEntity> {

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(BalanceMonoWalletWithdrawalRequestParams requestParams) {
        // Every value, the user id included, comes from the params; UserRepository is not
        // consulted here.
        return getApiManager().postMonoWalletWithdrawBitcoin(
                requestParams.getUserId(),
                requestParams.getAmount(),
                requestParams.getPassword(),
                requestParams.getServiceId(),
                requestParams.getPaymentToken(),
                requestParams.getLang(),
                requestParams.getBitcoinWithdrawalAddress()
        );
    }
}
