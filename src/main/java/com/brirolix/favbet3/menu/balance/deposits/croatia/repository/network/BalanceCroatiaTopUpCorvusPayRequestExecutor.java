/*
 * Sends a CorvusPay top-up request by forwarding the whole params object to the API manager's
 * CorvusPay deposit call, with no change to the params or the result.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.repository.network;

import com.brirolix.android.accounting.deposit.croatia.corvus_pay.CroatiaCorvusPayTopUpRequestParam;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceCroatiaTopUpCorvusPayRequestExecutor
        extends BaseRequestExecutor<CroatiaCorvusPayTopUpRequestParam, DepositMapEntity> {

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(CroatiaCorvusPayTopUpRequestParam requestParam) {
        return getApiManager().postDepositCroatiaCorvusPay(requestParam);
    }
}
