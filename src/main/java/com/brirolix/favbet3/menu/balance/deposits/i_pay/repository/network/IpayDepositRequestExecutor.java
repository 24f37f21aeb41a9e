/*
 * Sends an iPay deposit through the API manager, filling the call from a params object. The
 * request entry point and the processing flag come from BaseRequestExecutor around this override.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayDepositRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class IpayDepositRequestExecutor extends BaseRequestExecutor<IpayDepositRequestParams, DepositMapEntity> {

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(IpayDepositRequestParams requestParams) {
        // Reads three fields in the order the API method takes them: user id, wallet hash, then
        // amount.
        return getApiManager().postDepositIpay(requestParams.getUserId(), requestParams.getWalletHash(),
                requestParams.getAmount());
    }

}
