/*
 * Sends an e-pay deposit request: it reads the user id, wallet hash and amount from the params and
 * passes them to the API manager's deposit call in that order, returning its Observable of the
 * deposit result.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.repository.network.params.EpayDepositRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class EpayDepositRequestExecutor extends BaseRequestExecutor<EpayDepositRequestParams, DepositMapEntity> {

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(final EpayDepositRequestParams epayDepositRequestParams) {
        return getApiManager().postDepositEpay(epayDepositRequestParams.getUserId(),
                epayDepositRequestParams.getWalletHash(),
                epayDepositRequestParams.getAmount());
    }
}
