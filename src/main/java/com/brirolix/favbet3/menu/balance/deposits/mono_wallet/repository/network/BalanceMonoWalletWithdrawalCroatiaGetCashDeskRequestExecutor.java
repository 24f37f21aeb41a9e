/*
 * Fetches cash desks for a Croatia mono-wallet withdrawal by passing the params' user id, wallet
 * hash, city id and amount, in that order, to the API manager's getCashDesk, and returns its
 * observable of GetCashDeskEntity.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.GetCashDeskEntity;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestExecutor extends
        BaseRequestExecutor<BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestParams, GetCashDeskEntity> {

    @Override
    public Observable<GetCashDeskEntity> sendHttpCommand(
            BalanceMonoWalletWithdrawalCroatiaGetCashDeskRequestParams requestParams) {
        // All four values come from the params, so the caller must fill them; nothing is read from
        // UserRepository here.
        return getApiManager().getCashDesk(
                requestParams.getUserId(),
                requestParams.getWalletHash(),
                requestParams.getCityId(),
                requestParams.getAmount()
        );
    }
}
