/*
 * Sends a VisaMcWalletOne deposit. sendHttpCommand reads the user id, wallet hash and amount from
 * the params and passes them, in that order, to the API manager's deposit call. It returns that
 * call's observable unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.repository.network.param.VisaMcWalletOneDepositRequestParams;

import io.reactivex.Observable;

public class VisaMcWalletOneDepositNetworkService
        extends BaseHttpNetworkService<VisaMcWalletOneDepositRequestParams, DepositMapEntity> {

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(VisaMcWalletOneDepositRequestParams params) {
        // The API method takes its arguments by position, so the getters must stay in this order.
        return
                getApiManager().postDepositVisaMcWalletOne(
                        params.getUserId(),
                        params.getWalletHash(),
                        params.getAmount()
                );
    }
}
