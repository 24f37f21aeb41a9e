/*
 * Starts an Epay deposit by passing user id, wallet hash and amount, in that order, to the API
 * manager. Its Observable of DepositMapEntity is returned unchanged, and the argument shape
 * matches IpayDepositNetworkService.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.repository.network.params.EpayDepositRequestParams;

import io.reactivex.Observable;

public class EpayDepositNetworkService extends BaseHttpNetworkService<EpayDepositRequestParams, DepositMapEntity> {

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(EpayDepositRequestParams params) {
        return getApiManager().postDepositEpay(params.getUserId(), params.getWalletHash(), params.getAmount());
    }
}
