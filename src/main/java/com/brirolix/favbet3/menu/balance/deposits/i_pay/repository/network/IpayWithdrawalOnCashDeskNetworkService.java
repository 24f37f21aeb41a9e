/*
 * Submits an Ipay withdrawal to a cash desk through the API manager and returns its Observable of
 * WithdrawDepositCashEntity unchanged.
 */
package com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.WithdrawDepositCashEntity;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.repository.network.params.IpayWithdrawalOnCashDeskRequestParams;

import io.reactivex.Observable;

public class IpayWithdrawalOnCashDeskNetworkService
        extends BaseHttpNetworkService<IpayWithdrawalOnCashDeskRequestParams, WithdrawDepositCashEntity> {

    @Override
    public Observable<WithdrawDepositCashEntity> sendHttpCommand(IpayWithdrawalOnCashDeskRequestParams params) {
        // Seven positional values: amount, password, user id, wallet hash, city id, city, cash
        // desk id. The city goes out both as an id and as a separate value, so the params object
        // has to carry both for the same city.
        return getApiManager().withdrawIpayOnCashDesk(
                params.getAmount(),
                params.getPassword(),
                params.getUserId(),
                params.getWalletHash(),
                params.getCityId(),
                params.getCity(),
                params.getCashDeskId());
    }
}
