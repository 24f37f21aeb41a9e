/*
 * Sends an Abon top-up request by handing the whole params object to the API manager's Abon
 * deposit call and returning its Observable.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.repository.network;

import com.brirolix.android.accounting.deposit.croatia.a_bon.CroatiaAbonTopUpRequestParam;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class BalanceCroatiaTopUpAbonRequestExecutor
        extends BaseRequestExecutor<CroatiaAbonTopUpRequestParam, DepositMapEntity> {

    @Override
    public Observable<DepositMapEntity> sendHttpCommand(CroatiaAbonTopUpRequestParam requestParam) {
        return getApiManager().postDepositCroatiaAbon(requestParam);
    }
}
