/*
 * Looks up iPay cash desks for a withdrawal by sending user id, wallet hash, city id and amount to
 * the API manager, and emits a GetCashDeskEntity.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network;

import com.brirolix.android.accounting.deposit.wrappers.GetCashDeskEntity;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayWithdrawalGetCashDeskRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class IpayWithdrawalGetCashDeskRequestExecutor
        extends BaseRequestExecutor<IpayWithdrawalGetCashDeskRequestParams, GetCashDeskEntity> {

    @Override
    public Observable<GetCashDeskEntity> sendHttpCommand(IpayWithdrawalGetCashDeskRequestParams requestParams) {
        // Getter order matches the API method's parameters. Calling this with null params throws a
        // NullPointerException before any call is built.
        return getApiManager().getCashDesk(requestParams.getUserId(), requestParams.getWalletHash(),
                requestParams.getCityId(), requestParams.getAmount());
    }

}
