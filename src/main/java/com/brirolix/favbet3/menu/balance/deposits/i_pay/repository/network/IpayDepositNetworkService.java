/*
 * Starts an Ipay deposit by passing user id, wallet hash and amount, in that order, to the API
 * manager. Its Observable of DepositMapEntity is returned unchanged, and the argument shape
 * matches EpayDepositNetworkService.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayDepositRequestParams;

import io.reactivex.Observable;

public class IpayDepositNetworkService extends BaseHttpNetworkService<IpayDepositRequestParams, DepositMapEntity> {

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(IpayDepositRequestParams params) {
        return getApiManager().postDepositIpay(params.getUserId(), params.getWalletHash(), params.getAmount());
    }
}
