/*
 * Sends an Epay withdrawal through the API manager and returns its Observable of WithdrawEntity as
 * received.
 */
package com.brirolix.favbet3.menu.balance.deposits.e_pay.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.deposits.e_pay.repository.network.params.EpayWithdrawalRequestParams;

import io.reactivex.Observable;

public class EpayWithdrawalNetworkService extends BaseHttpNetworkService<EpayWithdrawalRequestParams, WithdrawEntity> {

    @Override
    public Observable<WithdrawEntity> sendHttpCommand(EpayWithdrawalRequestParams params) {
        // Only four values are sent: amount, password, user id and wallet hash. No card, address
        // or cash desk field is passed, unlike the other withdrawal services.
        return getApiManager().withdrawEpay(
                params.getAmount(),
                params.getPassword(),
                params.getUserId(),
                params.getWalletHash());
    }
}
