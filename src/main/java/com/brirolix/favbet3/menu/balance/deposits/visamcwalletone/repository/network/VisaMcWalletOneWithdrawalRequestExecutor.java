/*
 * Supplies BaseRequestExecutor with the API call that requests a wallet withdrawal.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.repository.network;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.repository.network.param.VisaMcWalletOneWithdrawalRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class
VisaMcWalletOneWithdrawalRequestExecutor extends BaseRequestExecutor<VisaMcWalletOneWithdrawalRequestParams, WithdrawEntity> {

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(VisaMcWalletOneWithdrawalRequestParams requestParams) {
        // The argument order here is amount, password, user id, wallet hash, which differs from
        // the deposit call; it must follow the parameter order of withdrawVisaMcWalletOne.
        return getApiManager().withdrawVisaMcWalletOne(requestParams.getAmount(), requestParams.getPassword(),
                requestParams.getUserId(), requestParams.getWalletHash());
    }
}
