/*
 * Supplies BaseRequestExecutor with the API call that posts a wallet deposit.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.repository.network.param.VisaMcWalletOneDepositRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class VisaMcWalletOneDepositRequestExecutor extends
        BaseRequestExecutor<VisaMcWalletOneDepositRequestParams, DepositMapEntity> {
    @Override
    public Observable<DepositMapEntity> sendHttpCommand(VisaMcWalletOneDepositRequestParams requestParams) {
        // Passes user id, wallet hash and amount in that order to the API method; swapping them
        // would still compile if the types match, so keep the order aligned with
        // postDepositVisaMcWalletOne.
        return getApiManager().postDepositVisaMcWalletOne(requestParams.getUserId(), requestParams.getWalletHash(),
                requestParams.getAmount());
    }
}
