/*
 * Binds the withdrawal parameters to the API call. The override reads the five fields off the
 * params object and passes them to the API manager's bitcoin withdrawal method in this order:
 * amount, password, user id, wallet hash, address.
 */
package com.brirolix.favbet3.menu.balance.deposits.bitcoin.repository.network;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.repository.network.param.BalanceBitcoinWithdrawalRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceBitcoinWithdrawalRequestExecutor
        extends BaseRequestExecutor<BalanceBitcoinWithdrawalRequestParams, WithdrawEntity> {

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(
            BalanceBitcoinWithdrawalRequestParams params) {
        // The argument order must match withdrawBitcoin's parameters, and all five are Strings, so
        // a swapped pair would still compile.
        return getApiManager().withdrawBitcoin(
                params.getAmount(),
                params.getPassword(),
                params.getUserId(),
                params.getWalletHash(),
                params.getBitcoinWithdrawalAddress()
        );
    }

}
