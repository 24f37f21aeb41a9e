/*
 * Withdraws to a chosen iPay cash desk by passing seven fields from the params to the API manager,
 * and emits a WithdrawDepositCashEntity.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network;

import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.WithdrawDepositCashEntity;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayWithdrawalOnCashDeskRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class IpayWithdrawalOnCashDeskRequestExecutor
        extends BaseRequestExecutor<IpayWithdrawalOnCashDeskRequestParams, WithdrawDepositCashEntity> {

    @Override
    public Observable<WithdrawDepositCashEntity> sendHttpCommand(IpayWithdrawalOnCashDeskRequestParams requestParams) {
        // The order is amount, password, user id, wallet hash, city id, city, then cash desk id.
        // The first four match the card withdrawal call, and both the city id and the city value
        // are sent.
        return getApiManager().withdrawIpayOnCashDesk(
                requestParams.getAmount(),
                requestParams.getPassword(),
                requestParams.getUserId(),
                requestParams.getWalletHash(),
                requestParams.getCityId(),
                requestParams.getCity(),
                requestParams.getCashDeskId()
        );
    }

}
